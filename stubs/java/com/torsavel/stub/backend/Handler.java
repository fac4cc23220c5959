package com.torsavel.stub.backend;

import com.google.gson.JsonObject;

/**
 * Part of the backend replacement, one endpoint: takes the request's parameters (the decrypted
 * `data` JSON, merged with plain query/form fields and the `token` header) and the store, returns
 * what goes into "data" (a Gson JsonElement, or any object Gson can serialise; null gives
 * "data":null).
 */
@FunctionalInterface
public interface Handler {
    Object handle(JsonObject params, Store store) throws ApiException;
}
