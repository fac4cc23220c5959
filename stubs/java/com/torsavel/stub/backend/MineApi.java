package com.torsavel.stub.backend;

/**
 * Endpoints of the mine area. Add one {@code r.add("group/method", handler)} line per service
 * method (path = the method's @POST path without "api/"); seed data in backend/seed/mine.json.
 * See /work/wt/BACKEND_API.md.
 */
public final class MineApi {
    private MineApi() { }

    static void register(Routes r) {
    }
}
