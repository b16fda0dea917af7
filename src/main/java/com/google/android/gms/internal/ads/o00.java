package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Per-request dependency graph. Each field holds a provider built once in the constructor, and H()
 * draws instances from them.
 */
public final class o00 extends component.BaseComponent {
    public final d00 G;
    public final p00 H;
    public final jq E;
    public final z_2 F;
    public final f40 I;
    public final qn1 J;
    public final qn1 K;
    public final qn1 L;
    public final k90 M;
    public final qn1 N;
    public final qn1 O;
    public final qn1 P;
    public final qn1 Q;
    public final qn1 R;
    public final qn1 S;
    public final k40 T;
    public final k40 U;
    public final qn1 V;
    public final qn1 W;
    public final qn1 X;
    public final qn1 Y;
    public final qn1 Z;
    public final qn1 a0;
    public final qn1 b0;
    public final qn1 c0;
    public final qn1 d0;
    public final qn1 e0;
    public final qn1 f0;
    public final qn1 g0;
    public final qn1 h0;
    public final qn1 i0;
    public final qn1 j0;
    public final qn1 k0;
    public final qn1 l0;
    public final qn1 m0;
    public final qn1 n0;
    public final qn1 o0;

    /**
     * Order matters: every provider has to be created before anything that reads it, so moving a
     * line above one of its inputs leaves a null in the graph.
     */
    public o00(d00 appComponent, p00 params, jq clientContext, z_2 connectionHelper) {
        G = appComponent;
        H = params;
        E = clientContext;
        F = connectionHelper;
        I = new f40(clientContext);
        qn1 contextProvider = params.C;
        nw0 appBinding = appComponent.A0;
        // The ln1.b wrapper is applied to providers that should give one shared instance for the
        // life of this graph. Providers used without it are built fresh on each read.
        J = ln1.b(new lu(contextProvider, I, 23, 0));
        qn1 fromJ22 = androidx.datastore.preferences.protobuf.t0_2.o(J, 22, 0);
        qn1 fromB0 = ln1.b(new qz(appComponent.B0, 18, null));
        K = ln1.b(new qz(I, 19, null));
        d80 constantP = j9_2.P;
        qn1 kFactory = ln1.b(new inject.ProviderFactory((qn1) appComponent.k, K, (qn1) constantP, 3));
        qn1 kWithH = ln1.b(new lu(appComponent.h, kFactory, 3));
        qn1 kWithB0 = ln1.b(new lu(kFactory, fromB0, 4, 0));
        L = ln1.b(new f20(fromB0, kWithH, appComponent.d, kWithB0, appComponent.g, 0));
        rg0 defaultRg = ow0.a;
        qn1 lkLink6 = ln1.b(new lu(L, K, 6, null));
        M = new k90(connectionHelper);
        xd0 mWrapper = new xd0(M);
        i90 mSignal = new i90(mWrapper, 14, 0);
        // Read but not used further on; set providers are built straight from the two lists.
        int emptySetMarker = rn1.c;
        // Each rn1 takes a list of single-element providers and a list of collection providers.
        // The sizes given to the ArrayLists match the add calls that follow: 2 singles and 3
        // collections here.
        ArrayList nProviders = new ArrayList<>(2);
        ArrayList nCollections = new ArrayList<>(3);
        nCollections.add(params.R);
        nCollections.add(params.S);
        nProviders.add(fromJ22);
        nCollections.add(lkLink6);
        nProviders.add(mSignal);
        // The int given to ag1.j sets which set-based provider is built from the combined rn1.
        // Each field uses a different number (2, 1, 3, 0, 14, ...), so swapping the numbers would
        // wire the wrong set type.
        N = ag1.j(new rn1(nProviders, nCollections), 2);
        O = ln1.b(j9_2.N);
        P = androidx.datastore.preferences.protobuf.t0_2.q(O, appComponent.d, 16);
        i40 iClient = new i40(clientContext);
        h40 hClient = new h40(clientContext);
        qn1 hScoped20 = ln1.b(new xe0((qn1) appComponent.h, 20, (Object) null));
        Q = ln1.b(qi1.F);
        R = ln1.b(new w90(appComponent.h, appComponent.R, hScoped20, Q, defaultRg, appComponent.t0, appComponent.e, 1));
        qn1 rBundle = ln1.b(new w90(appComponent.F, appComponent.G, I, hClient, R, params.H, 11));
        j90 helperLink = new j90(0, connectionHelper);
        S = ln1.b(new y10(appComponent.h, appComponent.d, appComponent.e, iClient, I, params.O, rBundle, helperLink, M,
                appComponent.D, params.P, params.H, params.X));
        T = new k40(S, 11);
        qn1 iWithP = ln1.b(new lu(I, appComponent.P, 2));
        U = new k40(iWithP, 28);
        V = ln1.b(new ke0(appComponent.h, appComponent.s0, appComponent.y, iClient, I, appComponent.F, constantP, 0));
        qn1 vSignal21 = androidx.datastore.preferences.protobuf.t0_2.n(V, 21);
        qn1 oWithD18 = ln1.b(new lu(O, appComponent.d, 18));
        qn1 oWithD21 = androidx.datastore.preferences.protobuf.t0_2.q(O, appComponent.d, 21);
        ArrayList oProviders = new ArrayList<>(1);
        ArrayList oCollections = new ArrayList<>(1);
        oCollections.add(params.c0);
        oProviders.add(oWithD21);
        rn1 oSet = new rn1(oProviders, oCollections);
        qn1 oSetLinked = ln1.b(new lu(oSet, I, 24));
        qz oSetSignal = new qz(oSetLinked, 29, 0);
        k40 sSignal13 = new k40(S, 13);
        qn1 lkLink5 = ln1.b(new lu(L, K, 5, null));
        W = ln1.b(new f20(appComponent.h, appComponent.k, I, M, appComponent.y, 6));
        d80 constantC = qi1.C;
        X = ln1.b(new w90(appComponent.h, M, I, appComponent.k, constantC, W, 3));
        s50 xSignal24 = new s50(X, 24);
        // Seven single providers and three collection providers go into Y. The order here follows
        // the order the add calls are made in.
        ArrayList yProviders = new ArrayList<>(7);
        ArrayList yCollections = new ArrayList<>(3);
        yProviders.add(params.Y);
        yProviders.add(params.Z);
        yCollections.add(params.a0);
        yCollections.add(params.b0);
        yProviders.add(vSignal21);
        yProviders.add(oWithD18);
        yProviders.add(oSetSignal);
        yProviders.add(sSignal13);
        yCollections.add(lkLink5);
        yProviders.add(xSignal24);
        Y = ag1.j(new rn1(yProviders, yCollections), 1);
        g40 gClient = new g40(clientContext);
        Z = ln1.b(new k20(Y, I, appComponent.e, defaultRg, gClient, 4));
        f90 zSignal = new f90(connectionHelper, Z, 0);
        h90 hWithL = new h90(appComponent.h, params.l);
        e90 helperSignal = new e90(connectionHelper);
        this.a0 = ln1.b(new f20(hWithL, appComponent.h, appComponent.s, helperSignal, constantC, 2));
        s50 a0Signal = new s50(this.a0);
        ArrayList b0Providers = new ArrayList<>(6);
        ArrayList b0Collections = new ArrayList<>(3);
        b0Providers.add(params.T);
        b0Collections.add(params.U);
        b0Collections.add(params.V);
        b0Providers.add(params.W);
        b0Providers.add(P);
        b0Providers.add(T);
        b0Providers.add(U);
        b0Collections.add(zSignal);
        b0Providers.add(a0Signal);
        this.b0 = ag1.j(new rn1(b0Providers, b0Collections), 3);
        qn1 vSignal20 = androidx.datastore.preferences.protobuf.t0_2.n(V, 20);
        qn1 oWithD15 = androidx.datastore.preferences.protobuf.t0_2.q(O, appComponent.d, 15);
        qn1 oWithL18 = androidx.datastore.preferences.protobuf.t0_2.n(ln1.b(new lu(appComponent.o0, params.l, 13)), 18);
        k40 sSignal10 = new k40(S, 10);
        ArrayList c0Providers = new ArrayList<>(5);
        ArrayList c0Collections = new ArrayList<>(3);
        c0Providers.add(params.d0);
        c0Providers.add(params.e0);
        c0Collections.add(params.f0);
        c0Collections.add(params.g0);
        c0Providers.add(vSignal20);
        c0Providers.add(oWithD15);
        c0Collections.add(oWithL18);
        c0Providers.add(sSignal10);
        this.c0 = ag1.j(new rn1(c0Providers, c0Collections), 0);
        k40 sSignal15 = new k40(S, 15);
        ArrayList d0Providers = new ArrayList<>(1);
        ArrayList d0Collections = new ArrayList<>(1);
        d0Collections.add(params.h0);
        d0Providers.add(sSignal15);
        this.d0 = ag1.j(new rn1(d0Providers, d0Collections), 14);
        qn1 iWithG25 = ln1.b(new lu(I, appComponent.G, 25));
        k40 iWithGSignal = new k40(iWithG25, 9);
        ArrayList e0Providers = new ArrayList<>(1);
        ArrayList e0Collections = new ArrayList<>(1);
        e0Collections.add(params.i0);
        e0Providers.add(iWithGSignal);
        this.e0 = ag1.j(new rn1(e0Providers, e0Collections), 16);
        qn1 oWithD22 = androidx.datastore.preferences.protobuf.t0_2.q(O, appComponent.d, 22);
        ArrayList f0Providers = new ArrayList<>(1);
        ArrayList f0Collections = new ArrayList<>(1);
        f0Collections.add(params.j0);
        f0Providers.add(oWithD22);
        this.f0 = ag1.j(new rn1(f0Providers, f0Collections), 15);
        qn1 fromJ23 = androidx.datastore.preferences.protobuf.t0_2.o(J, 23, 0);
        k40 sSignal14 = new k40(S, 14);
        s50 xSignal25 = new s50(X, 25);
        k20 contextLink5 = new k20(params.C, appComponent.k, I, params.l, 5);
        // Builder sized for 8 single entries and 4 collections, matching the l and f calls that
        // follow: l adds a single, f adds a collection.
        ib0 g0Builder = new ib0(8, 4);
        g0Builder.l(params.k0);
        g0Builder.f(params.l0);
        g0Builder.l(params.m0);
        g0Builder.l(params.n0);
        g0Builder.f(params.o0);
        g0Builder.f(params.p0);
        g0Builder.f(params.q0);
        g0Builder.l(params.r0);
        g0Builder.l(fromJ23);
        g0Builder.l(sSignal14);
        g0Builder.l(xSignal25);
        g0Builder.l(contextLink5);
        this.g0 = ag1.j(g0Builder.q(), 4);
        // h0 depends on b0, so it has to be built after b0 is assigned.
        this.h0 = ln1.b(new qz(this.b0, 28, null));
        k40 h0Signal = new k40(this.h0, 17, 0);
        qn1 oWithD20 = androidx.datastore.preferences.protobuf.t0_2.q(O, appComponent.d, 20);
        qn1 lkLink8 = ln1.b(new lu(L, K, 8, null));
        s50 xSignal26 = new s50(X, 26);
        ArrayList i0Providers = new ArrayList<>(3);
        ArrayList i0Collections = new ArrayList<>(2);
        i0Collections.add(params.t0);
        i0Providers.add(h0Signal);
        i0Providers.add(oWithD20);
        i0Collections.add(lkLink8);
        i0Providers.add(xSignal26);
        this.i0 = ag1.j(new rn1(i0Providers, i0Collections), 7);
        // No single providers here; the set comes only from params.u0.
        List j0Providers = Collections.emptyList();
        ArrayList j0Collections = new ArrayList<>(1);
        j0Collections.add(params.u0);
        this.j0 = ag1.j(new rn1(j0Providers, j0Collections), 19);
        qn1 vSignal19 = androidx.datastore.preferences.protobuf.t0_2.n(V, 19);
        s50 zSignal23 = new s50(Z, 23);
        ArrayList k0Providers = new ArrayList<>(1);
        ArrayList k0Collections = new ArrayList<>(1);
        k0Providers.add(vSignal19);
        k0Collections.add(zSignal23);
        k0 = ag1.j(new rn1(k0Providers, k0Collections), 9);
        qn1 oWithD17 = androidx.datastore.preferences.protobuf.t0_2.q(O, appComponent.d, 17);
        k40 sSignal12 = new k40(S, 12);
        s50 zSignal20 = new s50(Z, 20);
        l0 = ln1.b(new lq0(appComponent.h, params.H, 12));
        s50 l0Signal21 = new s50(l0, 21);
        ArrayList mProviders = new ArrayList<>(3);
        ArrayList mCollections = new ArrayList<>(2);
        mCollections.add(params.v0);
        mProviders.add(oWithD17);
        mProviders.add(sSignal12);
        mCollections.add(zSignal20);
        mProviders.add(l0Signal21);
        rn1 mSet = new rn1(mProviders, mCollections);
        c60 mSetWrapper = new c60(mSet);
        qn1 vSignal16 = androidx.datastore.preferences.protobuf.t0_2.n(V, 16);
        ArrayList vProviders = new ArrayList<>(1);
        List vCollections = Collections.emptyList();
        vProviders.add(vSignal16);
        rn1 vSet = new rn1(vProviders, vCollections);
        m0 = ln1.b(new inject.ProviderFactory(mSetWrapper, vSet, appComponent.e, 11));
        qn1 nScoped = ln1.b(new i90(N, 2));
        i90 nSignal = new i90(nScoped, 0);
        s50 l0Signal22 = new s50(l0, 22);
        ArrayList n0Providers = new ArrayList<>(1);
        ArrayList n0Collections = new ArrayList<>(1);
        n0Collections.add(nSignal);
        n0Providers.add(l0Signal22);
        // n0 combines i0 with a second set, so i0 must already be built at this point.
        n0 = androidx.datastore.preferences.protobuf.t0_2.q(this.i0, ag1.j(new rn1(n0Providers, n0Collections), 13),
                26);
        qn1 lkLink7 = ln1.b(new lu(L, K, 7, null));
        s50 zSignal28 = new s50(Z, 28);
        List xProviders = Collections.emptyList();
        ArrayList xCollections = new ArrayList<>(3);
        xCollections.add(params.x0);
        xCollections.add(lkLink7);
        xCollections.add(zSignal28);
        rn1 xSet = new rn1(xProviders, xCollections);
        qn1 contextWithX = ln1.b(new inject.ProviderFactory(params.C, xSet, I, 12));
        qn1 contextWithK = ln1.b(new inject.ProviderFactory(params.C, appComponent.k, I));
        qn1 contextLinked = ln1.b(new lu(params.C, contextWithK));
        f90 dSignal = new f90(connectionHelper, appComponent.d, 1);
        ArrayList dProviders = new ArrayList<>(1);
        ArrayList dCollections = new ArrayList<>(1);
        dCollections.add(params.y0);
        dProviders.add(dSignal);
        qn1 dSignalSet = ag1.j(new rn1(dProviders, dCollections), 8);
        // o0 reads c0, b0, i0 and f0 together with R and Q, so it has to be the last field
        // assigned.
        o0 = ln1.b(new sd0(this.c0, this.b0, params.w0, this.i0, params.s0, appComponent.d, contextWithX, L,
                contextLinked, contextWithK, appComponent.D, dSignalSet, appComponent.F, appComponent.G, appComponent.y,
                this.f0, R, Q));
    }

    /**
     * Assembles a d90 from the current graph. Each call reads every provider again, so scoped ones
     * return the shared instance and unscoped ones return a new one.
     */
    public final d90 H() {
        jq clientContext = E;
        hv0 clientInfo = i40.a(clientContext);
        bv0 adConfig = (bv0) clientContext.G;
        // Fails early if the client configuration is missing, rather than passing null on to z30.
        ow0.c0(adConfig);
        i60 listenerSet = (i60) N.d();
        m60 eventSet = (m60) g0.d();
        p00 params = H;
        gu0 requestInfo = params.a.o;
        bv0 requestConfig = (bv0) clientContext.G;
        ow0.c0(requestConfig);
        String connectionKey = (String) clientContext.H;
        ik0 stateStore = (ik0) params.N.d();
        dv0 requestDetails = clientContext.h();
        String canonicalPosition = (String) params.m.d();
        p50 requestParams = new p50(requestConfig, connectionKey, stateStore, requestDetails, canonicalPosition);
        l70 monitor = (l70) O.d();
        // The first listener list mixes params.a.g with the ad listener, which is bound to the
        // primary executor.
        q41 firstListeners = r41.u(2);
        firstListeners.l(params.a.g);
        qf0 adListener = (qf0) params.t.d();
        sv primaryExecutor = tv.a;
        ow0.c0(primaryExecutor);
        firstListeners.k(new s80(adListener, primaryExecutor));
        p60 listenerBundle = new p60(firstListeners.m());
        q80 loadTracker = (q80) d0.d();
        z30 baseParts = new z30(clientInfo, adConfig, listenerSet, eventSet, requestInfo, requestParams, monitor,
                listenerBundle, loadTracker);
        Context context = (Context) params.C.d();
        z_2 helper = F;
        iy service = (iy) helper.G;
        q41 secondListeners = r41.u(3);
        // The helper turns the current Z value into a listener set; it is checked for null before
        // being merged.
        Set set = helper.r((z40) Z.d());
        ow0.c0(set);
        secondListeners.l(set);
        q90 renderListener = (q90) a0.d();
        // The render and storage listeners both run on the secondary executor, unlike the first
        // list, which uses the primary one.
        sv secondaryExecutor = tv.f;
        secondListeners.k(new s80(renderListener, secondaryExecutor));
        bx0 storageListener = (bx0) l0.d();
        secondListeners.k(new s80(storageListener, secondaryExecutor));
        k80 listenerGroup = new k80(secondListeners.m());
        n90 controller = (n90) helper.F;
        j40 metadata = (j40) h0.d();
        d00 appComponent = G;
        zz0 scheduler = (zz0) appComponent.F0.d();
        a60 userData = (a60) m0.d();
        pv settings = ((kv) appComponent.O.d()).c;
        return new d90(baseParts, context, service, listenerGroup, controller, metadata, scheduler, userData, settings);
    }
}
