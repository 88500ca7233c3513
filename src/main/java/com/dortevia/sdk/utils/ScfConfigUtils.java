/*
 * Loads settings from the classpath resource /config.properties once, at class initialization,
 * into one shared Properties object that each getter reads by a fixed key.
 */
package com.dortevia.sdk.utils;

import java.util.Properties;

public class ScfConfigUtils {
	protected final static Properties props = new Properties();
	private static final String configPath = "/config.properties";
	private static final String SERVER_URL_KEY = "SC_FINANCE_WEBSERVICE_URL";
	private static final String APP_CODE_KEY = "SC_FINANCE_APP_CODE";
	private static final String SECRET_KEY_KEY = "SC_FINANCE_SECRET_KEY";
	private static final String ENTERPRISE_CODE_KEY = "SC_FINANCE_ENTERPRISE_CODE";

	static {
		try {
			// If the resource is missing, the stream is null and load throws; the catch only
			// prints the error, so props stays empty and every getter returns null.
			props.load(ScfConfigUtils.class.getResourceAsStream(configPath));
		} catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Returns the shared instance itself, so changes made through it are seen by every getter.
	 */
	public static Properties getProps() {
		return props;
	}

	public static String getScFinanceWebserviceUrl() {
		return props.getProperty(SERVER_URL_KEY);
	}

	public static String getAppCode() {
		return props.getProperty(APP_CODE_KEY);
	}

	public static String getSecretKey() {
		return props.getProperty(SECRET_KEY_KEY);
	}

	public static String getEnterpriseCode() {
		return props.getProperty(ENTERPRISE_CODE_KEY);
	}
}
