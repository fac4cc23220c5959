package com.torsavel.stub.backend;

/**
 * Endpoints of the order area. Add one {@code r.add("group/method", handler)} line per service
 * method (path = the method's @POST path without "api/"); seed data in backend/seed/order.json.
 * See /work/wt/BACKEND_API.md.
 */
public final class OrderApi {
    private OrderApi() { }

    static void register(Routes r) {
    }
}
