package com.torsavel.stub.backend;

/**
 * Endpoints of the home area. Add one {@code r.add("group/method", handler)} line per service
 * method (path = the method's @POST path without "api/"); seed data in backend/seed/home.json.
 * See /work/wt/BACKEND_API.md.
 */
public final class HomeApi {
    private HomeApi() { }

    static void register(Routes r) {
    }
}
