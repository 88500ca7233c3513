package com.dortevia.sdk.stub;

import com.dortevia.sdk.utils.ScfConfigUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * A stand-in for the supply-chain-finance web service, which can't be reached from here. It
 * checks each request's Authorization and MLT-Verify headers, keeps everything in memory per
 * enterpriseCode and answers the paths under /api/v2/inside that the *Api classes post to.
 * Each enterprise's finance institutions come from stubs/institutions.json.
 */
public class FinanceServiceStandIn {

    private static final String PREFIX = "/api/v2/inside";
    private static final String OK = "200";
    private static final String FAILED = "400";

    private final Gson gson = new Gson();
    private final String appCode;
    private final String secretKey;
    private final HttpServer server;
    private final JsonObject institutions;
    private final Map<String, List<JsonObject>> creditInfos = new HashMap<>();
    /** enterprise code -> "institution/tenant" -> account, in the order opened */
    private final Map<String, Map<String, Account>> accounts = new HashMap<>();
    private final Map<String, List<AuditRecord>> auditRecords = new HashMap<>();
    private int accountSequence;

    static class Account {
        String tenantCode;
        String institutionCode;
        String institutionName;
        String accountCode;
        Double loanQuota;
        Double loanQuotaBalance;
        String loanStatus;
        String enterpriseCode;
    }

    static class AuditRecord {
        String tenantCode;
        String institutionCode;
        String applyLoanStatus;
    }

    public FinanceServiceStandIn(int port, String appCode, String secretKey) throws IOException {
        this.appCode = appCode;
        this.secretKey = secretKey;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "institutions.json"), StandardCharsets.UTF_8)) {
            institutions = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The credit info stored for an enterprise, as it was posted. */
    public synchronized List<JsonObject> getCreditInfos(String enterpriseCode) {
        return creditInfos.getOrDefault(enterpriseCode, new ArrayList<JsonObject>());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange), StandardCharsets.UTF_8);
        String verify = DigestUtils.sha1Hex(path + body + "{" + secretKey + "}");
        if (!appCode.equals(exchange.getRequestHeaders().getFirst("Authorization"))
                || !verify.equals(exchange.getRequestHeaders().getFirst("MLT-Verify"))) {
            reply(exchange, 401, "app code or MLT-Verify digest rejected");
            return;
        }
        Object result;
        try {
            result = answer(path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path,
                    JsonParser.parseString(body).getAsJsonObject());
        } catch (IllegalArgumentException e) {
            reply(exchange, 404, e.getMessage());
            return;
        }
        reply(exchange, 200, result == null ? "" : result instanceof String ? (String) result : gson.toJson(result));
    }

    private Object answer(String path, JsonObject request) {
        String enterprise = text(request, "enterpriseCode");
        String tenant = text(request, "tenantCode");
        String institution = text(request, "institutionCode");
        JsonArray known = institutions.has(enterprise) ? institutions.getAsJsonArray(enterprise) : new JsonArray();
        Map<String, Account> enterpriseAccounts = accounts.computeIfAbsent(enterprise, k -> new LinkedHashMap<>());
        switch (path) {
            case "/financeinstitution/all":
                return known;
            case "/creditinfo/save":
                creditInfos.computeIfAbsent(enterprise, k -> new ArrayList<>()).add(request);
                return request;
            case "/loanaccount/signup":
                return signup(enterprise, known, institution, tenant, request);
            case "/loanaccount/status/one":
                return statuses(enterprise, known, tenant);
            case "/loanaccount/status/more":
                List<JsonObject> tenants = new ArrayList<>();
                for (JsonElement code : request.getAsJsonArray("tenantCodes")) {
                    JsonObject one = new JsonObject();
                    one.addProperty("tenantCode", code.getAsString());
                    one.add("loanAccountStatuses", gson.toJsonTree(statuses(enterprise, known, code.getAsString())));
                    tenants.add(one);
                }
                return tenants;
            case "/loanaccount/status/frozen":
                List<Account> frozen = select(enterprise, tenant, null);
                for (Account account : frozen) {
                    changeStatus(enterprise, account, "FROZEN");
                }
                return frozen;
            case "/loanaccount/status/reset":
                Account reset = account(enterprise, institution, tenant);
                if (reset != null) {
                    changeStatus(enterprise, reset, "APPLY");
                }
                return reset;
            case "/loanaccount/code":
                Account coded = account(enterprise, institution, tenant);
                return coded == null ? "" : coded.accountCode;
            case "/loanaccount/query/one":
                return account(enterprise, institution, tenant);
            case "/loanaccount/query/tenant":
                return select(enterprise, tenant, null);
            case "/loanaccount/query/realtime":
                return select(enterprise, tenant, institution);
            case "/loanaccount/query/enterprise":
                return new ArrayList<>(enterpriseAccounts.values());
            case "/loanaccount/audit/query":
                List<AuditRecord> records = new ArrayList<>();
                for (AuditRecord record : auditRecords.getOrDefault(enterprise, new ArrayList<AuditRecord>())) {
                    if (matches(record.tenantCode, record.institutionCode, tenant, institution)) {
                        records.add(record);
                    }
                }
                return records;
            default:
                throw new IllegalArgumentException("no such path: " + path);
        }
    }

    private Map<String, String> signup(String enterprise, JsonArray known, String institution, String tenant, JsonObject request) {
        Map<String, String> response = new LinkedHashMap<>();
        JsonObject found = null;
        for (JsonElement element : known) {
            if (element.getAsJsonObject().get("institutionCode").getAsString().equals(institution)) {
                found = element.getAsJsonObject();
            }
        }
        Account account = account(enterprise, institution, tenant);
        if (found == null) {
            response.put("code", FAILED);
            response.put("message", "unknown finance institution: " + institution);
        } else if (account != null && !"APPLY".equals(account.loanStatus)) {
            response.put("code", FAILED);
            response.put("message", "tenant " + tenant + " is " + account.loanStatus + " at " + institution + ", not APPLY");
        } else {
            account = new Account();
            account.tenantCode = tenant;
            account.institutionCode = institution;
            account.institutionName = found.get("institutionName").getAsString();
            account.accountCode = String.format("LA%06d", ++accountSequence);
            account.loanQuota = request.has("loanQuotaRecommend") ? request.get("loanQuotaRecommend").getAsDouble() : null;
            account.loanQuotaBalance = account.loanQuota;
            account.enterpriseCode = enterprise;
            accounts.get(enterprise).put(institution + "/" + tenant, account);
            changeStatus(enterprise, account, "SUBMIT");
            response.put("code", OK);
            response.put("message", "account " + account.accountCode + " opened");
        }
        return response;
    }

    private List<Map<String, String>> statuses(String enterprise, JsonArray known, String tenant) {
        List<Map<String, String>> statuses = new ArrayList<>();
        for (JsonElement element : known) {
            String institution = element.getAsJsonObject().get("institutionCode").getAsString();
            Account account = account(enterprise, institution, tenant);
            Map<String, String> status = new LinkedHashMap<>();
            status.put("institutionCode", institution);
            status.put("applyLoanStatus", account == null ? "APPLY" : account.loanStatus);
            statuses.add(status);
        }
        return statuses;
    }

    private Account account(String enterprise, String institution, String tenant) {
        return accounts.get(enterprise).get(institution + "/" + tenant);
    }

    private List<Account> select(String enterprise, String tenant, String institution) {
        List<Account> selected = new ArrayList<>();
        for (Account account : accounts.get(enterprise).values()) {
            if (matches(account.tenantCode, account.institutionCode, tenant, institution)) {
                selected.add(account);
            }
        }
        return selected;
    }

    /** Same tenant, and the same institution unless none is asked for. */
    private static boolean matches(String tenantCode, String institutionCode, String tenant, String institution) {
        return tenantCode.equals(tenant) && (institution == null || institutionCode.equals(institution));
    }

    private void changeStatus(String enterprise, Account account, String status) {
        account.loanStatus = status;
        AuditRecord record = new AuditRecord();
        record.tenantCode = account.tenantCode;
        record.institutionCode = account.institutionCode;
        record.applyLoanStatus = status;
        auditRecords.computeIfAbsent(enterprise, k -> new ArrayList<>()).add(record);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs on the port, app code and secret of src/main/resources/config.properties. */
    public static void main(String[] args) throws Exception {
        int port = URI.create(ScfConfigUtils.getScFinanceWebserviceUrl()).getPort();
        new FinanceServiceStandIn(port, ScfConfigUtils.getAppCode(), ScfConfigUtils.getSecretKey());
        System.out.println("Finance web service stand-in listening on localhost:" + port);
        Thread.currentThread().join();
    }
}
