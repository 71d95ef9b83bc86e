/*
 * Robolectric tests that drive the ad SDK's internal classes directly and check their wiring by
 * identity and equality. They cover formats against Hd constants, AdSessionFactory building an
 * AdSession from its providers, and ResultForwarder relaying to a jI listener. They also cover O00
 * collecting adapter versions into a Q00 store under ClientFlags values, and II and ll handing on
 * what their providers give. Each test builds its own objects, but collect writes
 * ClientFlags.store() on every call, so it sets both flags itself each time.
 */
package com.google.android.gms.internal.ads

import ads.factory.AdFormatNameProvider
import ads.factory.AdFormatSetProvider
import ads.factory.AdFormatTypeProvider
import ads.factory.AdRequestFactory
import ads.factory.AdResult
import ads.factory.AdSession
import ads.factory.AdSessionFactory
import ads.factory.AdSettings
import ads.factory.FormatBuilder
import adsclient.ClientFlags
import android.os.Bundle
import config.AdRequestConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdSdkInternalsTest {
    private fun format(name: String) = FormatBuilder().setValue(name).build()

    @Test
    fun formatsMapTheirNamesAndProvidersAnswerThem() {
        // Case matters: "BANNER" must give BANNER, while lower-case "banner" and "APP_OPEN" both
        // must give AD_INITIATER_UNSPECIFIED. The name is the assertion message, so a failure
        // shows which case broke.
        mapOf("BANNER" to Hd.BANNER, "INTERSTITIAL" to Hd.INTERSTITIAL, "NATIVE" to Hd.AD_LOADER,
            "REWARDED" to Hd.REWARD_BASED_VIDEO_AD, "banner" to Hd.AD_INITIATER_UNSPECIFIED,
            "APP_OPEN" to Hd.AD_INITIATER_UNSPECIFIED).forEach { (name, type) ->
            assertEquals(name, type, format(name).toAdFormat())
        }
        val interstitial = format("INTERSTITIAL")
        // formatName is expected in lower case, so "INTERSTITIAL" gives "interstitial".
        assertEquals("interstitial", interstitial.formatName)
        val set = interstitial.formatSet
        assertEquals(setOf("interstitial"), set)
        // Two reads of formatSet must be equal in content but distinct objects, so each read
        // yields a new set.
        assertNotSame(set, interstitial.formatSet)
        // Each provider's c() must give what the format itself gives; NATIVE maps to AD_LOADER
        // here, as in the table above.
        assertEquals(Hd.AD_LOADER, AdFormatTypeProvider(format("NATIVE")).c())
        assertEquals("rewarded", AdFormatNameProvider(format("REWARDED")).c())
        assertEquals(setOf("banner"), AdFormatSetProvider(format("BANNER")).c())
    }

    @Test
    fun sessionFactoryBuildsFromItsProvidersAndForwarderPassesResultsOn() {
        // A provider made by p returns the one value it was given on every call, so the checks
        // below can compare against parts.
        fun p(value: Any) = iB0 { value }
        val context = RuntimeEnvironment.getApplication()
        val executor = Executors.newSingleThreadScheduledExecutor()
        // This order matches the field order read back below, so one list equality checks that
        // every field got its own part. parts[5] and parts[6] go in through Bv and ng instead of
        // p.
        val parts = listOf(hv(), ia(), ka0(), tP(), Uc0(), AdRequestConfig(), mg(), O90(), AdSettings(), AdRequestFactory())
        // The fifth provider's Any() never surfaces; the session's dispatcher is checked against
        // mb0.b() instead.
        val factory = AdSessionFactory(p(parts[0]), nv(context), p(parts[1]), p(parts[2]), p(Any()), p(executor),
            p(parts[3]), p(parts[4]), Bv(parts[5] as AdRequestConfig), ng(parts[6] as mg), p(parts[7]), p(parts[8]), p(parts[9]))
        val session = factory.c() as AdSession
        assertEquals(parts, session.run {
            listOf(this.session, loader, config, request, adapter, requestConfig, media, signal, settings, requestFactory)
        })
        assertSame(context, session.context)
        assertSame(executor, session.executor)
        assertSame(mb0.b(), session.dispatcher)
        // A second c() must build a new AdSession rather than return the first.
        assertNotSame(session, factory.c())
        // Shuts the single-thread executor down so its worker thread does not outlive the test.
        executor.shutdown()

        val heard = mutableListOf<Any?>()
        // Both callbacks append to one list, so its order shows which call reached the listener
        // first.
        val listener = object : jI {
            override fun q1(errorMessage: String?) { heard += errorMessage }
            override fun p1(result: AdResult?) { heard += result }
        }
        // The constructor is reached through reflection with access forced on, and the instance is
        // then used through its ym0 type.
        val forwarder = Class.forName("ads.factory.ResultForwarder").getDeclaredConstructor(jI::class.java)
            .apply { isAccessible = true }.newInstance(listener) as ym0
        val result = AdResult()
        // a(exception) must reach q1 with the exception's message, and c(result) must reach p1
        // with the same object, in that order.
        forwarder.a(IllegalStateException("No fill"))
        forwarder.c(result)
        assertEquals(listOf("No fill", result), heard)
    }

    /**
     * Both has an SDK and an adapter version; SdkOnly has no adapter version, so its j() throws
     * R90; any other name throws in the lookup inside collect.
     */
    private val adapters = mapOf(
        "Both" to adapter("20.1.0", "20.1.0.0"),
        "SdkOnly" to adapter("3.2", null),
    )

    private fun adapter(sdk: String?, version: String?) = object : ja0 {
        override fun c() {}
        override fun j(): pn = version?.let(::pn) ?: throw R90("no adapter version")
        override fun k(): pn? = sdk?.let(::pn)
    }

    /**
     * Writes the name list and the keep flag, runs O00.c() with a lookup over the adapters map,
     * and waits at most 5 seconds, so a TimeoutException fails the test rather than letting it
     * hang. It then returns the P00's bundle.
     */
    private fun collect(names: String, keep: Boolean, settings: tQ, store: Q00): Bundle {
        ClientFlags.store().set(Kf.u1, names)
        ClientFlags.store().set(Kf.ob, keep)
        val lookup = cO { name, _: JSONObject? -> adapters[name] ?: throw R90("no adapter $name") }
        return (O00(mb0.b(), lookup, settings, store).c().get(5, TimeUnit.SECONDS) as P00).bundle
    }

    /**
     * Turns the bundle of bundles into maps of strings, because Bundle equality does not compare
     * contents; the !! fails if a value is not a Bundle.
     */
    private fun Bundle.versions() = keySet().associateWith { name ->
        getBundle(name)!!.let { b -> b.keySet().associateWith { b.getString(it) } }
    }

    @Test
    fun adapterVersionsAreCollectedPerAdapterOrEmptyOrStored() {
        // a() must be 1 even when the lookup throws for every name.
        assertEquals(1, O00(mb0.b(), { _, _ -> throw R90("none") }, tQ(true), Q00()).a())
        val store = Q00()
        // Worked case: Both gives both keys, SdkOnly gives only sdk_version because its j()
        // throws, and Missing, which the lookup rejects, gives no entry at all.
        val first = collect("Both;SdkOnly;Missing", keep = false, tQ(true), store)
        assertEquals(mapOf(
            "Both" to mapOf("sdk_version" to "20.1.0", "adapter_version" to "20.1.0.0"),
            "SdkOnly" to mapOf("sdk_version" to "3.2")), first.versions())
        // With keep false, the store's a() stays null after a collect.
        assertEquals(null, store.a())
        assertTrue(collect("Both", keep = false, tQ(true), store).isEmpty) // collected once already
        assertTrue(collect("Both", keep = false, tQ(false), Q00()).isEmpty) // settings turn it off
        assertTrue(collect("", keep = true, tQ(true), Q00()).isEmpty) // no adapter named

        val keeping = Q00()
        // With keep true, the collect still yields an entry under tQ(false), unlike the call with
        // keep false above, but the Both entry holds only adapter_version.
        val kept = collect("Both", keep = true, tQ(false), keeping)
        assertEquals(mapOf("Both" to mapOf("adapter_version" to "20.1.0.0")), kept.versions())
        // The store holds the very bundle that was returned, not an equal one.
        assertSame(kept, keeping.a().bundle)
        // Once a bundle is held, a later collect with this store returns that same bundle, though
        // the names and settings differ.
        assertSame(kept, collect("SdkOnly", keep = true, tQ(true), keeping))
    }

    @Test
    fun factoryWrapsEachProvidedInstanceAndEngineSessionIsHandedOn() {
        val made = mutableListOf<mN>()
        // The provider makes a new mN on each call and records it, so made lists every instance in
        // creation order.
        val factory = II(xI(), iB0 { mN().also { made += it } })
        val built = listOf(factory.c() as LH, factory.c() as LH)
        // Each c() must wrap the next made instance in order, and the two must be distinct, so c()
        // asks the provider afresh each time.
        assertEquals(made, built.map { it.instance })
        assertNotSame(made[0], made[1])
        // Every LH must hold wr.f itself as its constant, checked by identity.
        assertTrue(built.all { it.constant === wr.f })

        val session = tl()
        val received = mutableListOf<tl>()
        // The session that the Kk lambda returns must reach the kl callback exactly once.
        ll(pl(), kl { received += it }).a(Kk { session })
        assertEquals(listOf(session), received)
        // ShadowLog captures Android logging, so the handover must have logged this message under
        // the Ads tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").any { it.msg == "Getting a new session for JS Engine." })
    }
}
