package com.lanvetro.admin;

/**
 * Holds the one Login descriptor and the async stub factory. The private constructor means it is
 * never instantiated.
 */
public final class LoginServiceGrpc {

  private LoginServiceGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile b.a.ah<LoginRequest,
      TokenResponse> getLoginMethod;

  /**
   * This runs during class initialization and calls the getter, so loading this class also builds
   * the descriptor.
   */
  @Deprecated
  public static final b.a.ah<LoginRequest,
      TokenResponse> METHOD_LOGIN = getLoginMethod();

  public static b.a.ah<LoginRequest,
  TokenResponse> getLoginMethod() {
    b.a.ah<LoginRequest, TokenResponse> getLoginMethod;
    // The volatile field is read once into a local, then rechecked under the class lock.
    // Concurrent first callers therefore all get one descriptor.
    if ((getLoginMethod = LoginServiceGrpc.getLoginMethod) == null) {
      synchronized (LoginServiceGrpc.class) {
        if ((getLoginMethod = LoginServiceGrpc.getLoginMethod) == null) {
          LoginServiceGrpc.getLoginMethod = getLoginMethod = 
              b.a.ah.<LoginRequest, TokenResponse>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.LoginService", "Login"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      LoginRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      TokenResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LoginServiceStub newStub(b.a.d_2 channel) {
    return new LoginServiceStub(channel);
  }

  public static final class LoginServiceStub extends b.a.d.a_2 {
    /**
     * Each change of options goes through build and yields a new stub, so an existing stub is
     * never altered in place.
     */
    @Override
    protected b.a.d.a_2 b(b.a.d_2 channel,
        b.a.c_2 callOptions) {
      return build(channel, callOptions);
    }

    private LoginServiceStub(b.a.d_2 channel) {
      super(channel);
    }

    private LoginServiceStub(b.a.d_2 channel,
        b.a.c_2 callOptions) {
      super(channel, callOptions);
    }

    protected LoginServiceStub build(b.a.d_2 channel,
        b.a.c_2 callOptions) {
      return new LoginServiceStub(channel, callOptions);
    }

    public void login(LoginRequest request,
        b.a.d.g_2<TokenResponse> responseObserver) {
      b.a.d.d_2.a(
          a().a(LoginServiceGrpc.getLoginMethod(), b()), request, responseObserver);
    }
  }

}
