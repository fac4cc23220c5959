package com.torsavel.stub.backend;

/**
 * Part of the backend replacement: thrown by a handler to answer
 * {"code": code, "msg": msg, "data": null}.
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = 1L;
    public final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiException bad(String msg) {
        return new ApiException("1", msg);
    }
}
