package app.dispatch

import com.google.auth.Credentials
import com.google.common.util.concurrent.MoreExecutors
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import io.grpc.auth.ClientAuthInterceptor

/**
 * Puts the credentials' request metadata (the access token) on every call of the speech and
 * translation channels; gRPC's auth interceptor does the work. [kind] is the caller's tag.
 */
class GoogleCredentialsInterceptor(credentials: Credentials, val kind: Int) : ClientInterceptor {
    private val delegate = ClientAuthInterceptor(credentials, MoreExecutors.directExecutor())

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> = delegate.interceptCall(method, callOptions, next)
}
