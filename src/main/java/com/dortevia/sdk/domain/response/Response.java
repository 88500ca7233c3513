/*
 * Plain result of calls such as signup: a result code kept as text, which tests compare with
 * "200", and a message; nothing here checks either.
 */
package com.dortevia.sdk.domain.response;

/**
 * 通用响应：结果码与说明
 */
public class Response {

    private String code;

    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
