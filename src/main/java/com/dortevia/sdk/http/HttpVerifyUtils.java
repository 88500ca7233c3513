/*
 * Builds the signature that ScfHttpClient sends in its MLT-Verify header. The path, query, body
 * and secret key are joined into one string and hashed with EncryptUtils.sha1.
 */
package com.dortevia.sdk.http;

import com.dortevia.sdk.utils.EncryptUtils;
import com.dortevia.sdk.utils.StringKit;

import java.net.URI;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public final class HttpVerifyUtils {

    private static final Logger logger = Logger.getLogger(HttpVerifyUtils.class);

    /**
     * Takes the path and query from the URI in their decoded forms.
     */
    public static String getDigestValue(URI uri, String httpBody, String secretKey) {
        return getDigestValue(uri.getPath(), uri.getQuery(), httpBody, secretKey);
    }

    public static String getDigestValue(String path, String query, String httpBody, String secretKey) {
        // uri: /api/v2/application/a103123?limit=1&offset=1
        String uriStr = path + StringKit.toString(query, "");
        // No separator is added between the parts. The key is trimmed and wrapped in braces, so
        // body "{}" with key " k " ends the value with "{}{k}".
        String value = uriStr + httpBody + String.format("{%s}", StringUtils.trim(secretKey));

        // the secret key part is kept out of the log
        logger.info("【供应链金融】请求需验证值: " + uriStr + httpBody);

        String sha1Value = EncryptUtils.sha1(value);
        logger.info("【供应链金融】请求摘要为: " + sha1Value);
        return sha1Value;
    }

}
