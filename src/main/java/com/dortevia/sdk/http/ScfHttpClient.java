/*
 * Sends signed JSON POST requests. The public post serializes a Request with Gson and passes the
 * JSON to the private post. That method checks the credentials, builds the URI from serverUrl and
 * the ApiCost constants, signs it with HttpVerifyUtils, and sets the signature and appCode
 * headers. dealResponseMessage then runs the request on a fresh client and turns the status code
 * into either the body or an exception.
 */
package com.dortevia.sdk.http;

import com.dortevia.sdk.cost.ApiCost;
import com.dortevia.sdk.domain.request.Request;
import com.dortevia.sdk.exception.HttpStatusIncorrectException;
import com.dortevia.sdk.exception.SCFSdkApiException;
import com.dortevia.sdk.utils.GsonUtils;
import com.dortevia.sdk.utils.StringKit;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

public class ScfHttpClient {

    private final static String HTTP_HEADER_VERIFY_KEY = "MLT-Verify";
    private final static String AUTHORIZATION = "Authorization";
    private final static Logger logger = Logger.getLogger(ScfHttpClient.class);

    private String serverUrl;

    private String appCode;

    private String secretKey;

    /**
     * Stores the values without checking them. A blank appCode or secretKey is only rejected when
     * post runs.
     */
    public ScfHttpClient(String appCode, String secretKey, String serverUrl) throws IllegalArgumentException {
        this.appCode = appCode;
        this.secretKey = secretKey;
        this.serverUrl = serverUrl;
    }

    /**
     * Joins the gateway, version, module and interface name with no separators added here, so the
     * constants must supply any slashes.
     */
    private static String getUrl(String interfaceName) {
        return ApiCost.GATEWAY + ApiCost.VERSION + ApiCost.MODULE + interfaceName;
    }

    public String post(String interfaceName, Request request) throws SCFSdkApiException {
        String requestStr = GsonUtils.getGson().toJson(request);
        logger.debug(String.format("App request [interface: %s, request: %s]", interfaceName, requestStr));

        String responseStr = post(interfaceName, StringKit.toString(requestStr));
        logger.debug("Scf response [" + responseStr + "]");

        return responseStr;
    }

    private String post(String interfaceName, String requestJson) throws SCFSdkApiException {
        requestJson = StringKit.toString(requestJson);
        // A blank appCode or secretKey throws the unchecked IllegalArgumentException, not
        // SCFSdkApiException, so callers that catch only the SDK exception will not see it.
        if (!StringKit.isBlank(appCode) && !StringKit.isBlank(secretKey)) {

            String url = getUrl(interfaceName);

            String scheme = serverUrl.startsWith("https://") ? "https" : ApiCost.SCHEME_HTTP;
            URIBuilder uriBuilder = new URIBuilder().setScheme(scheme)
                    .setHost(serverUrl.replace("http://", "").replace("https://", ""))
                    .setPath(url);

            URI uri;
            try {
                uri = uriBuilder.build();
            } catch (URISyntaxException e) {
                throw new SCFSdkApiException(e);
            }

            // The digest is computed from the built URI and the same requestJson that becomes the
            // body, so the signed path and text match what is sent.
            String digest = HttpVerifyUtils.getDigestValue(uri, requestJson, secretKey);

            HttpPost post = new HttpPost(uri);
            post.setHeader(HTTP_HEADER_VERIFY_KEY, digest);
            post.setHeader(AUTHORIZATION, appCode);

            // ContentType.APPLICATION_JSON carries the UTF-8 charset, which is how the body text
            // is encoded.
            HttpEntity entity = new StringEntity(requestJson, ContentType.APPLICATION_JSON);
            post.setEntity(entity);
            return dealResponseMessage(post);
        } else {
            throw new IllegalArgumentException("appCode or SecretKey cannot be empty!");
        }
    }

    private String dealResponseMessage(HttpRequestBase request) throws SCFSdkApiException {

        // A new client is created for every call and closed on every path: a failed execute, a
        // failed body read, or a normal read.
        HttpClient client = HttpClients.createDefault();
        String clientResponse = "";

        HttpResponse response = null;
        try {
            response = client.execute(request);
        } catch (IOException e) {
            HttpClientUtils.closeQuietly(client);
            throw new SCFSdkApiException(e);
        }

        int stateCode = response.getStatusLine().getStatusCode();

        HttpEntity httpEntity = response.getEntity();
        if (httpEntity != null) {
            try {
                // The body is read before the status check, so the text of an error response can
                // be passed into the exception.
                clientResponse = EntityUtils.toString(httpEntity, "UTF-8");
            } catch (IOException e) {
                HttpClientUtils.closeQuietly(client);
                throw new SCFSdkApiException(e);
            }
        }
        HttpClientUtils.closeQuietly(client);

        // Only 200, 201 and 202 return the body. For example, a 204 throws with "", because
        // clientResponse starts empty. HttpStatusIncorrectException must be unchecked or an
        // SCFSdkApiException, since only the latter is declared.
        switch (stateCode) {
            case HttpStatus.SC_OK:
            case HttpStatus.SC_CREATED:
            case HttpStatus.SC_ACCEPTED:
                logger.debug("clientResponse:" + clientResponse);
                return clientResponse;
            default:
                throw new HttpStatusIncorrectException(stateCode, clientResponse);
        }
    }

}
