/*
 * Builds a dependency graph for one client context and assembles a d90 result from it. The
 * constructor takes the parent appComponent, params, clientContext and connectionHelper and stores
 * derived providers in final fields. Many of these providers are SetFactory aggregates passed to
 * ag1.j with a selector number. Fields read later in the constructor are always assigned first: b0
 * before h0, i0 before n0, and c0, b0, i0 and f0 before o0. H runs only on a built instance. It
 * reads several of these fields together with values on clientContext, params and
 * connectionHelper, builds two listener lists that pair listeners with executors, and wraps
 * everything in z30 and then d90.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class o00 extends component.BaseComponent {
    public final d00 appComponent;
    public final p00 params;
    public final jq clientContext;
    public final z_2 connectionHelper;
    /**
     * Wraps clientContext. Many providers below take it as an input, so it is assigned before any
     * of them.
     */
    public final f40 I;
    public final Provider J;
    public final Provider K;
    public final Provider L;
    /**
     * Wraps connectionHelper. The raw value also goes into S, W and X, and a wrapped copy goes
     * into the N set.
     */
    public final k90 M;
    public final Provider N;
    public final Provider O;
    public final Provider P;
    public final Provider Q;
    public final Provider R;
    public final Provider S;
    public final k40 T;
    public final k40 U;
    public final Provider V;
    public final Provider W;
    public final Provider X;
    public final Provider Y;
    public final Provider Z;
    public final Provider a0;
    public final Provider b0;
    public final Provider c0;
    public final Provider d0;
    public final Provider e0;
    public final Provider f0;
    public final Provider g0;
    public final Provider h0;
    public final Provider i0;
    public final Provider j0;
    public final Provider k0;
    public final Provider l0;
    public final Provider m0;
    public final Provider n0;
    public final Provider o0;

    public o00(d00 appComponent, p00 params, jq clientContext, z_2 connectionHelper) {
        this.appComponent = appComponent;
        this.params = params;
        this.clientContext = clientContext;
        this.connectionHelper = connectionHelper;
        I = new f40(clientContext);
        // The same params.C provider is read in H and cast to Context there.
        Provider contextProvider = params.C;
        nw0 appBinding = appComponent.A0;
        // The DoubleCheck.provider wrapper is applied to providers that should give one shared instance for the
        // life of this graph. Providers used without it are built fresh on each read.
        J = DoubleCheck.provider(new lu(contextProvider, I, 23, 0));
        // Derived from J with 22. The same helper with 23 builds fromJ23, which goes into the g0
        // set.
        Provider fromJ22 = shrinker.SharedHelpers.provider(J, 22, 0);
        Provider fromB0 = DoubleCheck.provider(new qz(appComponent.B0, 18, null));
        K = DoubleCheck.provider(new qz(I, 19, null));
        d80 constantP = j9_2.P;
        // constantP is also passed to the V provider below.
        Provider kFactory = DoubleCheck.provider(new inject.ProviderFactory(appComponent.k, K, constantP, 3));
        Provider kWithH = DoubleCheck.provider(new lu(appComponent.h, kFactory, 3));
        Provider kWithB0 = DoubleCheck.provider(new lu(kFactory, fromB0, 4, 0));
        // L is used only together with K in lu links numbered 5, 6, 7 and 8. Each of these links
        // feeds a different set: Y, N, the x set and i0.
        L = DoubleCheck.provider(new f20(fromB0, kWithH, appComponent.d, kWithB0, appComponent.g, 0));
        rg0 defaultRg = ow0.a;
        Provider lkLink6 = DoubleCheck.provider(new lu(L, K, 6, null));
        M = new k90(connectionHelper);
        // M is wrapped twice so that it enters the N set as a single entry. M itself stays
        // available for S, W and X.
        xd0 mWrapper = new xd0(M);
        i90 mSignal = new i90(mWrapper, 14, 0);
        int emptySetMarker = SetFactory.c;
        // Each SetFactory takes a list of single-element providers and a list of collection providers.
        // The sizes given to the ArrayLists match the add calls that follow: 2 singles and 3
        // collections here.
        ArrayList nProviders = new ArrayList<>(2);
        ArrayList nCollections = new ArrayList<>(3);
        // The adds alternate between the two lists, but each provider goes to only one of them.
        // The counts end at 2 singles and 3 collections, as sized.
        nCollections.add(params.R);
        nCollections.add(params.S);
        nProviders.add(fromJ22);
        nCollections.add(lkLink6);
        nProviders.add(mSignal);
        // The int given to ag1.j sets which set-based provider is built from the combined SetFactory.
        // Each field uses a different number (2, 1, 3, 0, 14, ...), so swapping the numbers would
        // wire the wrong set type.
        N = ag1.j(new SetFactory(nProviders, nCollections), 2);
        // O is read in H as the l70 monitor. It is also derived with appComponent.d under the
        // numbers 15, 16, 17, 18, 20, 21 and 22, and each result feeds a separate set.
        O = DoubleCheck.provider(j9_2.N);
        P = shrinker.SharedHelpers.provider(O, appComponent.d, 16);
        i40 iClient = new i40(clientContext);
        h40 hClient = new h40(clientContext);
        Provider hScoped20 = DoubleCheck.provider(new xe0(appComponent.h, 20, null));
        // Q feeds R here and is also the last argument of o0.
        Q = DoubleCheck.provider(qi1.F);
        R = DoubleCheck.provider(new w90(appComponent.h, appComponent.R, hScoped20, Q, defaultRg, appComponent.t0, appComponent.e, 1));
        Provider rBundle = DoubleCheck.provider(new w90(appComponent.F, appComponent.G, I, hClient, R, params.H, 11));
        j90 helperLink = new j90(0, connectionHelper);
        // S takes 13 inputs. It is then wrapped by k40 with the numbers 10 to 15, and each wrapper
        // goes to one set: 10 to c0, 11 to b0 via T, 12 to the m set, 13 to Y, 14 to g0 and 15 to
        // d0.
        S = DoubleCheck.provider(new y10(appComponent.h, appComponent.d, appComponent.e, iClient, I, params.O, rBundle, helperLink, M,
                appComponent.D, params.P, params.H, params.X));
        T = new k40(S, 11);
        Provider iWithP = DoubleCheck.provider(new lu(I, appComponent.P, 2));
        U = new k40(iWithP, 28);
        // V is derived with 16, 19, 20 and 21 into the v set, k0, c0 and Y.
        V = DoubleCheck.provider(new ke0(appComponent.h, appComponent.s0, appComponent.y, iClient, I, appComponent.F, constantP, 0));
        Provider vSignal21 = shrinker.SharedHelpers.provider(V, 21);
        Provider oWithD18 = DoubleCheck.provider(new lu(O, appComponent.d, 18));
        Provider oWithD21 = shrinker.SharedHelpers.provider(O, appComponent.d, 21);
        ArrayList oProviders = new ArrayList<>(1);
        ArrayList oCollections = new ArrayList<>(1);
        oCollections.add(params.c0);
        oProviders.add(oWithD21);
        SetFactory oSet = new SetFactory(oProviders, oCollections);
        Provider oSetLinked = DoubleCheck.provider(new lu(oSet, I, 24));
        qz oSetSignal = new qz(oSetLinked, 29, 0);
        k40 sSignal13 = new k40(S, 13);
        Provider lkLink5 = DoubleCheck.provider(new lu(L, K, 5, null));
        // W is read only when building X on the next lines.
        W = DoubleCheck.provider(new f20(appComponent.h, appComponent.k, I, M, appComponent.y, 6));
        d80 constantC = qi1.C;
        // X reaches three sets through s50 wrappers: 24 into Y, 25 into g0 and 26 into i0.
        X = DoubleCheck.provider(new w90(appComponent.h, M, I, appComponent.k, constantC, W, 3));
        s50 xSignal24 = new s50(X, 24);
        // The 7 singles are params.Y, params.Z, vSignal21, oWithD18, oSetSignal, sSignal13 and
        // xSignal24. The 3 collections are params.a0, params.b0 and lkLink5.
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
        Y = ag1.j(new SetFactory(yProviders, yCollections), 1);
        g40 gClient = new g40(clientContext);
        // Z depends on Y, so Y must be built first. H passes Z's value to connectionHelper.r, and
        // s50 wrappers 20, 23 and 28 feed the m set, k0 and the x set.
        Z = DoubleCheck.provider(new k20(Y, I, appComponent.e, defaultRg, gClient, 4));
        f90 zSignal = new f90(connectionHelper, Z, 0);
        h90 hWithL = new h90(appComponent.h, params.l);
        e90 helperSignal = new e90(connectionHelper);
        // a0 is read in H as the render listener, and its s50 wrapper joins the b0 set.
        this.a0 = DoubleCheck.provider(new f20(hWithL, appComponent.h, appComponent.s, helperSignal, constantC, 2));
        s50 a0Signal = new s50(this.a0);
        // The 6 singles are params.T, params.W, P, T, U and a0Signal. The 3 collections are
        // params.U, params.V and zSignal.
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
        // b0 is assigned here because h0 below and o0 at the end both read it.
        this.b0 = ag1.j(new SetFactory(b0Providers, b0Collections), 3);
        Provider vSignal20 = shrinker.SharedHelpers.provider(V, 20);
        Provider oWithD15 = shrinker.SharedHelpers.provider(O, appComponent.d, 15);
        // Built from appComponent.o0 and params.l, not from O. The scoped lu is derived with 18
        // and enters c0 as a collection.
        Provider oWithL18 = shrinker.SharedHelpers.provider(DoubleCheck.provider(new lu(appComponent.o0, params.l, 13)), 18);
        k40 sSignal10 = new k40(S, 10);
        // The 5 singles are params.d0, params.e0, vSignal20, oWithD15 and sSignal10. The 3
        // collections are params.f0, params.g0 and oWithL18.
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
        // c0 is the first argument of o0.
        this.c0 = ag1.j(new SetFactory(c0Providers, c0Collections), 0);
        k40 sSignal15 = new k40(S, 15);
        ArrayList d0Providers = new ArrayList<>(1);
        ArrayList d0Collections = new ArrayList<>(1);
        d0Collections.add(params.h0);
        d0Providers.add(sSignal15);
        // d0 is read in H as the q80 load tracker.
        this.d0 = ag1.j(new SetFactory(d0Providers, d0Collections), 14);
        Provider iWithG25 = DoubleCheck.provider(new lu(I, appComponent.G, 25));
        k40 iWithGSignal = new k40(iWithG25, 9);
        ArrayList e0Providers = new ArrayList<>(1);
        ArrayList e0Collections = new ArrayList<>(1);
        e0Collections.add(params.i0);
        e0Providers.add(iWithGSignal);
        this.e0 = ag1.j(new SetFactory(e0Providers, e0Collections), 16);
        Provider oWithD22 = shrinker.SharedHelpers.provider(O, appComponent.d, 22);
        ArrayList f0Providers = new ArrayList<>(1);
        ArrayList f0Collections = new ArrayList<>(1);
        f0Collections.add(params.j0);
        f0Providers.add(oWithD22);
        // f0 is passed to o0.
        this.f0 = ag1.j(new SetFactory(f0Providers, f0Collections), 15);
        Provider fromJ23 = shrinker.SharedHelpers.provider(J, 23, 0);
        k40 sSignal14 = new k40(S, 14);
        s50 xSignal25 = new s50(X, 25);
        k20 contextLink5 = new k20(params.C, appComponent.k, I, params.l, 5);
        // Builder sized for 8 single entries and 4 collections, matching the addProvider and
        // addCollectionProvider calls that follow: addProvider adds a single, addCollectionProvider adds a collection.
        SetFactoryBuilder g0Builder = new SetFactoryBuilder(8, 4);
        g0Builder.addProvider(params.k0);
        g0Builder.addCollectionProvider(params.l0);
        g0Builder.addProvider(params.m0);
        g0Builder.addProvider(params.n0);
        g0Builder.addCollectionProvider(params.o0);
        g0Builder.addCollectionProvider(params.p0);
        g0Builder.addCollectionProvider(params.q0);
        g0Builder.addProvider(params.r0);
        g0Builder.addProvider(fromJ23);
        g0Builder.addProvider(sSignal14);
        g0Builder.addProvider(xSignal25);
        g0Builder.addProvider(contextLink5);
        // g0 is read in H as the m60 event set.
        this.g0 = ag1.j(g0Builder.build(), 4);
        // h0 is scoped and derived from b0. H reads it as metadata, and its k40 wrapper with 17 is
        // the first single of i0.
        this.h0 = DoubleCheck.provider(new qz(this.b0, 28, null));
        k40 h0Signal = new k40(this.h0, 17, 0);
        Provider oWithD20 = shrinker.SharedHelpers.provider(O, appComponent.d, 20);
        Provider lkLink8 = DoubleCheck.provider(new lu(L, K, 8, null));
        s50 xSignal26 = new s50(X, 26);
        ArrayList i0Providers = new ArrayList<>(3);
        ArrayList i0Collections = new ArrayList<>(2);
        i0Collections.add(params.t0);
        i0Providers.add(h0Signal);
        i0Providers.add(oWithD20);
        i0Collections.add(lkLink8);
        i0Providers.add(xSignal26);
        // i0 holds 3 singles and 2 collections. It is used twice below: as one input of n0 and as
        // an argument of o0.
        this.i0 = ag1.j(new SetFactory(i0Providers, i0Collections), 7);
        // The singles list is empty, so this set draws only on params.u0.
        List j0Providers = Collections.emptyList();
        ArrayList j0Collections = new ArrayList<>(1);
        j0Collections.add(params.u0);
        this.j0 = ag1.j(new SetFactory(j0Providers, j0Collections), 19);
        Provider vSignal19 = shrinker.SharedHelpers.provider(V, 19);
        s50 zSignal23 = new s50(Z, 23);
        ArrayList k0Providers = new ArrayList<>(1);
        ArrayList k0Collections = new ArrayList<>(1);
        k0Providers.add(vSignal19);
        k0Collections.add(zSignal23);
        k0 = ag1.j(new SetFactory(k0Providers, k0Collections), 9);
        Provider oWithD17 = shrinker.SharedHelpers.provider(O, appComponent.d, 17);
        k40 sSignal12 = new k40(S, 12);
        s50 zSignal20 = new s50(Z, 20);
        // l0 is read in H as the storage listener. Its s50 wrappers 21 and 22 go into the m set
        // and the n0 set.
        l0 = DoubleCheck.provider(new lq0(appComponent.h, params.H, 12));
        s50 l0Signal21 = new s50(l0, 21);
        ArrayList mProviders = new ArrayList<>(3);
        ArrayList mCollections = new ArrayList<>(2);
        mCollections.add(params.v0);
        mProviders.add(oWithD17);
        mProviders.add(sSignal12);
        mCollections.add(zSignal20);
        mProviders.add(l0Signal21);
        // mSet is not passed to ag1.j. It is wrapped by c60 and combined with the one-entry vSet
        // to form m0.
        SetFactory mSet = new SetFactory(mProviders, mCollections);
        c60 mSetWrapper = new c60(mSet);
        Provider vSignal16 = shrinker.SharedHelpers.provider(V, 16);
        ArrayList vProviders = new ArrayList<>(1);
        List vCollections = Collections.emptyList();
        vProviders.add(vSignal16);
        SetFactory vSet = new SetFactory(vProviders, vCollections);
        // m0 is read in H as the a60 user data.
        m0 = DoubleCheck.provider(new inject.ProviderFactory(mSetWrapper, vSet, appComponent.e, 11));
        // N is scoped again here, so the n0 set receives it as a collection entry through i90 with
        // 0.
        Provider nScoped = DoubleCheck.provider(new i90(N, 2));
        i90 nSignal = new i90(nScoped, 0);
        s50 l0Signal22 = new s50(l0, 22);
        ArrayList n0Providers = new ArrayList<>(1);
        ArrayList n0Collections = new ArrayList<>(1);
        n0Collections.add(nSignal);
        n0Providers.add(l0Signal22);
        // n0 joins i0 with a separate selector-13 set through the shared helper with 26.
        n0 = shrinker.SharedHelpers.provider(this.i0, ag1.j(new SetFactory(n0Providers, n0Collections), 13),
                26);
        Provider lkLink7 = DoubleCheck.provider(new lu(L, K, 7, null));
        s50 zSignal28 = new s50(Z, 28);
        // The x set has no singles. Its content comes from params.x0, lkLink7 and zSignal28.
        List xProviders = Collections.emptyList();
        ArrayList xCollections = new ArrayList<>(3);
        xCollections.add(params.x0);
        xCollections.add(lkLink7);
        xCollections.add(zSignal28);
        SetFactory xSet = new SetFactory(xProviders, xCollections);
        // This and the next two providers are all built from params.C, and all three are passed to
        // o0.
        Provider contextWithX = DoubleCheck.provider(new inject.ProviderFactory(params.C, xSet, I, 12));
        Provider contextWithK = DoubleCheck.provider(new inject.ProviderFactory(params.C, appComponent.k, I));
        Provider contextLinked = DoubleCheck.provider(new lu(params.C, contextWithK));
        f90 dSignal = new f90(connectionHelper, appComponent.d, 1);
        ArrayList dProviders = new ArrayList<>(1);
        ArrayList dCollections = new ArrayList<>(1);
        dCollections.add(params.y0);
        dProviders.add(dSignal);
        Provider dSignalSet = ag1.j(new SetFactory(dProviders, dCollections), 8);
        // o0 is built last because it reads c0, b0, i0, f0, L, R and Q, which must already be
        // assigned. It takes 18 inputs.
        o0 = DoubleCheck.provider(new sd0(this.c0, this.b0, params.w0, this.i0, params.s0, appComponent.d, contextWithX, L,
                contextLinked, contextWithK, appComponent.D, dSignalSet, appComponent.F, appComponent.G, appComponent.y,
                this.f0, R, Q));
    }

    /**
     * Gathers provider values and clientContext fields into a z30 and then a d90. Each call issues
     * new get calls.
     */
    public final d90 H() {
        hv0 clientInfo = i40.a(clientContext);
        // clientContext.G is read here as adConfig and again below as requestConfig. Each read
        // passes through ow0.checkNotNull.
        bv0 adConfig = (bv0) clientContext.G;
        ow0.checkNotNull(adConfig);
        i60 listenerSet = (i60) N.get();
        m60 eventSet = (m60) g0.get();
        gu0 requestInfo = params.a.o;
        bv0 requestConfig = (bv0) clientContext.G;
        ow0.checkNotNull(requestConfig);
        String connectionKey = (String) clientContext.H;
        ik0 stateStore = (ik0) params.N.get();
        dv0 requestDetails = clientContext.h();
        String canonicalPosition = (String) params.m.get();
        p50 requestParams = new p50(requestConfig, connectionKey, stateStore, requestDetails, canonicalPosition);
        l70 monitor = (l70) O.get();
        // The size 2 matches the one l call and one k call below. The second builder uses 3, for
        // one l call and two k calls.
        q41 firstListeners = r41.u(2);
        firstListeners.l(params.a.g);
        qf0 adListener = (qf0) params.t.get();
        // The ad listener is paired with tv.a, which goes through ow0.checkNotNull. The second
        // list uses tv.f.
        sv primaryExecutor = tv.a;
        ow0.checkNotNull(primaryExecutor);
        firstListeners.k(new ListenerPair(adListener, primaryExecutor));
        p60 listenerBundle = new p60(firstListeners.m());
        q80 loadTracker = (q80) d0.get();
        // z30 groups the nine values read so far.
        z30 baseParts = new z30(clientInfo, adConfig, listenerSet, eventSet, requestInfo, requestParams, monitor,
                listenerBundle, loadTracker);
        Context context = (Context) params.C.get();
        iy service = (iy) connectionHelper.G;
        q41 secondListeners = r41.u(3);
        // connectionHelper.r turns Z's value into a set, which goes through ow0.checkNotNull
        // before it is added.
        Set set = connectionHelper.r((z40) Z.get());
        ow0.checkNotNull(set);
        secondListeners.l(set);
        q90 renderListener = (q90) a0.get();
        sv secondaryExecutor = tv.f;
        // The render listener and the storage listener share the same tv.f executor.
        secondListeners.k(new ListenerPair(renderListener, secondaryExecutor));
        bx0 storageListener = (bx0) l0.get();
        secondListeners.k(new ListenerPair(storageListener, secondaryExecutor));
        k80 listenerGroup = new k80(secondListeners.m());
        // The controller and the service are cast from the F and G fields of connectionHelper.
        n90 controller = (n90) connectionHelper.F;
        j40 metadata = (j40) h0.get();
        zz0 scheduler = (zz0) appComponent.F0.get();
        a60 userData = (a60) m0.get();
        // Settings come from the c field of the kv value supplied by appComponent.O.
        pv settings = ((kv) appComponent.O.get()).c;
        return new d90(baseParts, context, service, listenerGroup, controller, metadata, scheduler, userData, settings);
    }
}
