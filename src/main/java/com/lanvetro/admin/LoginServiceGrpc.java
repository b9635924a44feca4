/*
 * Client-side gRPC glue for one unary call, Login on service "alphatrade.LoginService", which
 * sends a LoginRequest and gets back one TokenResponse. getLoginMethod() builds the call
 * descriptor once, with protobuf-lite marshallers for both message types, and caches it in a
 * volatile static field. The stub fetches that descriptor on every call and hands it, with the
 * request and the caller's observer, to gRPC's async unary helper. The result therefore arrives
 * through the observer callbacks, not as a return value.
 */
package com.lanvetro.admin;

public final class LoginServiceGrpc {

  private LoginServiceGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LoginRequest,
      TokenResponse> getLoginMethod;

  /**
   * Filled during class initialisation through the getter, so it holds the same cached descriptor
   * that later getLoginMethod() calls return.
   */
  @Deprecated
  public static final io.grpc.MethodDescriptor<LoginRequest,
      TokenResponse> METHOD_LOGIN = getLoginMethod();

  public static io.grpc.MethodDescriptor<LoginRequest,
  TokenResponse> getLoginMethod() {
    io.grpc.MethodDescriptor<LoginRequest, TokenResponse> getLoginMethod;
    // Double-checked locking: the unlocked read serves the common case, and the second read under
    // the class lock stops two threads from each building a descriptor; the volatile field makes
    // the built object visible to other threads.
    if ((getLoginMethod = LoginServiceGrpc.getLoginMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getLoginMethod = LoginServiceGrpc.getLoginMethod) == null) {
          LoginServiceGrpc.getLoginMethod = getLoginMethod = 
              io.grpc.MethodDescriptor.<LoginRequest, TokenResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.LoginService", "Login"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      LoginRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TokenResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LoginServiceStub newStub(io.grpc.Channel channel) {
    return new LoginServiceStub(channel);
  }

  public static final class LoginServiceStub extends io.grpc.stub.AbstractStub<LoginServiceStub> {

    private LoginServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private LoginServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make copies with changed call options, such as a deadline, so
     * each such variant is a new stub on the same channel.
     */
    protected LoginServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new LoginServiceStub(channel, callOptions);
    }

    public void login(LoginRequest request,
        io.grpc.stub.StreamObserver<TokenResponse> responseObserver) {
      // asyncUnaryCall returns at once; the observer later gets the single TokenResponse and
      // completion, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(LoginServiceGrpc.getLoginMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
