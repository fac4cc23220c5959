package com.torsavel.stub.backend;

/**
 * Endpoints of the goods area. Add one {@code r.add("group/method", handler)} line per service
 * method (path = the method's @POST path without "api/"); seed data in backend/seed/goods.json.
 * See /work/wt/BACKEND_API.md.
 */
public final class GoodsApi {
    private GoodsApi() { }

    static void register(Routes r) {
    }
}
