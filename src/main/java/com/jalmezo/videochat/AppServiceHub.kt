/*
 * Holds an integer kind that selects what several methods return, and also offers static helpers
 * that open FemaleFastMatchActivity with its intent extras. The primary constructor sets kind
 * directly, while the secondary constructors either use fixed kinds (26, 12, 8) or keep only kinds
 * 1 to 7. toString, createExecutor and createCachedExecutor read kind on every call and branch on
 * it. The two manager properties lazily create process-wide singletons that are kept on the
 * controller classes' own instance fields. The stream observer, predicate and task callbacks do
 * nothing, or return fixed values.
 */
package com.jalmezo.videochat

import android.content.Context
import android.content.Intent
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.videochat.control.FastMatchController
import com.jalmezo.videochat.zegobase.beauty.bytedance.FaceBeautyVideoProcessor
import functions.CleanTask
import functions.Predicate
import io.grpc.stub.StreamObserver
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import rpc.PortProvider
import rpc.ResourceFactory
import rpc.ThreadFactories
import support.ServiceComponent

class AppServiceHub(kind: Int) : ServiceComponent, ResourceFactory, PortProvider, StreamObserver<Any?>, CleanTask,
    Predicate {

    companion object{
        @JvmStatic
        fun startFemaleFastMatchActivity(context: Context, bizCode: String?, sid: Long, bannedDes: String?,
                                         bannedButton: String?, needWait: Boolean,endCode:Int,award:Int){
            // The award argument is stored under the extra key "receiverType", not "award".
            context.startActivity(Intent(context, FemaleFastMatchActivity::class.java)
                .putExtra("bizCode", bizCode)
                .putExtra("sid", sid)
                .putExtra("bannedDes", bannedDes)
                .putExtra("bannedButton", bannedButton)
                .putExtra("needWait", needWait)
                .putExtra("endCode",endCode)
                .putExtra("receiverType",award))
        }

        // Bits 0x08, 0x10 and 0x80 of the mask replace the matching arguments with their defaults.
        @JvmStatic
        fun startFemaleFastMatchWithBan(context: Context, bannedDes: String?,
                                        bannedButton: String?,mask: Int){
            // Example: mask 0x18 clears both ban texts and passes receiverType 0, while mask 0x80
            // keeps both texts and passes -1. bizCode is always null, sid and endCode are 0, and
            // needWait is false.
            startFemaleFastMatchActivity(context,null,0,if (mask and 0x08 !=0) null else bannedDes,
                if (mask and 0x10 !=0) null else bannedButton,false,0,if (mask and 0x80 !=0) -1 else 0)
        }

    }


    override fun toString(): String {
        // Kinds 20, 27 and 9 return fixed labels, and every other kind uses the default Object
        // text.
        return when (kind) {
            20 -> "grpc-default-executor"
            27 -> "EmptyAction"
            9 -> "service config is unused"
            else -> super.toString()
        }
    }



    /**
     * Double-checked creation that locks on the FastMatchController class, so concurrent first
     * calls build only one controller, which is stored in FastMatchController.instance.
     */
    val controlManager: FastMatchController
        get() {
            if (FastMatchController.instance == null) {
                synchronized(FastMatchController::class.java) {
                    if (FastMatchController.instance == null) {
                        FastMatchController.instance = FastMatchController()
                    }
                }
            }
            return FastMatchController.instance!!
        }

     val beautyManager: FaceBeautyVideoProcessor
        get() {
            if (FaceBeautyVideoProcessor.instance == null) {
                // This lock is held on the hub instance, not on a class object, unlike
                // controlManager above.
                synchronized(this) {
                    if (FaceBeautyVideoProcessor.instance == null) {
                        FaceBeautyVideoProcessor.instance = FaceBeautyVideoProcessor()
                    }
                }
            }
            return FaceBeautyVideoProcessor.instance!!
        }


    /**
     * No-op, so running this task has no effect.
     */
    public override fun run() {
    }

    // Kinds outside 1..7 fall back to 0.
    constructor(kind: Int, extra: Int) : this(kind) {
        // The primary constructor has already set kind, and this line overwrites it; for example
        // (9, 5) ends with kind 0. The extra argument is ignored.
        this.kind = when (kind) {
            1, 2, 3, 4, 5, 6, 7 -> kind
            else -> 0
        }
    }

    /**
     * Mutable, so changing kind after construction changes what toString and the executor
     * factories return.
     */
    var kind = kind

    /**
     * Throws NullPointerException("name") for a null name; any other name gives kind 26, and the
     * name itself is not kept.
     */
    constructor(name: String?) : this(26)  {
        if (name == null) {
            throw NullPointerException("name")
        }
    }
    constructor(locator: CommonHelpers) : this(12)  {}
    constructor() : this(8)  {}
    /**
     * The argument is ignored, and the delegation goes through the no-argument constructor, so
     * kind is 8.
     */
    constructor(o: Any?) : this()  {}


    /**
     * Only kind 21 yields a scheduled timer executor; every other kind, including 20, falls
     * through to a cached pool.
     */
    fun createExecutor(): Any? {
        return when (kind) {
            20 -> createCachedExecutor()
            21 -> {
                val executor =
                    Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"))
                try {
                    // Looked up by reflection and invoked with true so that cancelled timer tasks
                    // are taken out of the work queue; if the method is absent, the pool keeps its
                    // default policy.
                    val m = executor.javaClass.getMethod(
                        "setRemoveOnCancelPolicy",
                        Boolean::class.javaPrimitiveType
                    )
                    m.invoke(executor, true)
                } catch (e: NoSuchMethodException) {
                    // Setter not available; keep the executor's default policy.
                } catch (e: RuntimeException) {
                    // Runtime failures are rethrown as they are, while checked reflection failures
                    // are wrapped in RuntimeException below.
                    throw e
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                // The wrapper hides the configuration methods of the pool from callers.
                Executors.unconfigurableScheduledExecutorService(executor)
            }

            else -> createCachedExecutor()
        }
    }

    fun createCachedExecutor(): ExecutorService? {
        // Both branches create unbounded cached pools; only the thread name pattern differs, with
        // kind 20 giving grpc-default-executor-N and every other kind giving grpc-okhttp-N.
        return when (kind) {
            20 -> Executors.newCachedThreadPool(
                ThreadFactories.named("grpc-default-executor-%d")
            )

            else -> {
                Executors.newCachedThreadPool(
                    ThreadFactories.named("grpc-okhttp-%d")
                )
            }
        }
    }

    public override fun getDefaultPort(): Int {
       // 443 for every kind.
       return 443
    }

    public override fun onCompleted() {
    }

    public override fun onError(t: Throwable?) {
    }

    public override fun onNext(value: Any?) {
    }

    public override fun test(value: Any?): Boolean {
        // Rejects every value.
        return false
    }
}
