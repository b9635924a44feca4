/*
 * Describes the unary calls of the alphatrade.AdminService gRPC service and offers a client stub
 * for one of them. Each call has three parts: a volatile descriptor field, a getter that builds
 * the descriptor once under a lock on AdminGrpc.class, and a deprecated constant that captures the
 * getter's result. Because of those constants, loading the class builds every descriptor at once.
 * A descriptor pairs the full method name with protobuf-lite marshallers made from each message
 * type's default instance. AdminStub feeds the Deposit descriptor into a new call on its channel.
 */
package com.lanvetro.admin;

import com.lanvetro.account.proto.Account;
import com.lanvetro.account.proto.Charge;

public final class AdminGrpc {

  /**
   * The private constructor keeps the class a static holder, and nothing here creates an instance
   * of it.
   */
  private AdminGrpc() {}

  /**
   * These fields start null and are filled by the matching getters. Being volatile, a descriptor
   * published by one thread is seen by other threads without taking the lock.
   */
  private static volatile io.grpc.MethodDescriptor<Charge, Charge> depositMethod;
  private static volatile io.grpc.MethodDescriptor<Account, Account> createAccountMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.StringValue, Account> viewAccountMethod;
  private static volatile io.grpc.MethodDescriptor<Account, Account> modifyAccountMethod;
  private static volatile io.grpc.MethodDescriptor<PasswordRequest, com.google.protobuf.Empty> setPasswordMethod;
  private static volatile io.grpc.MethodDescriptor<TokenRequest, TokenResponse> getTokenMethod;
  private static volatile io.grpc.MethodDescriptor<Commission, Commission> setCommissionMethod;
  private static volatile io.grpc.MethodDescriptor<AccountRequest, TradesResponse> getOpeningTradesForAccountMethod;
  private static volatile io.grpc.MethodDescriptor<AccountRequest, TradesResponse> getHistoryForAccountMethod;
  private static volatile io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> getOpeningTradesForAccountsMethod;
  private static volatile io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> getHistoryForAccountsMethod;

  /**
   * Each constant is set by calling its getter while the class initializes, once the null volatile
   * fields above exist, so the constant and the field refer to the same descriptor object.
   */
  @Deprecated
  public static final io.grpc.MethodDescriptor<Charge, Charge> METHOD_DEPOSIT = getDepositMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<Account, Account> METHOD_CREATE_ACCOUNT = getCreateAccountMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<com.google.protobuf.StringValue, Account> METHOD_VIEW_ACCOUNT = getViewAccountMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<Account, Account> METHOD_MODIFY_ACCOUNT = getModifyAccountMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<PasswordRequest, com.google.protobuf.Empty> METHOD_SET_PASSWORD = getSetPasswordMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<TokenRequest, TokenResponse> METHOD_GET_TOKEN = getGetTokenMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<Commission, Commission> METHOD_SET_COMMISSION = getSetCommissionMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<AccountRequest, TradesResponse> METHOD_GET_OPENING_TRADES_FOR_ACCOUNT =
      getGetOpeningTradesForAccountMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<AccountRequest, TradesResponse> METHOD_GET_HISTORY_FOR_ACCOUNT =
      getGetHistoryForAccountMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> METHOD_GET_OPENING_TRADES_FOR_ACCOUNTS =
      getGetOpeningTradesForAccountsMethod();
  @Deprecated
  public static final io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> METHOD_GET_HISTORY_FOR_ACCOUNTS =
      getGetHistoryForAccountsMethod();

  /**
   * Returns the Deposit descriptor, which uses Charge for both request and response. The first
   * caller builds it, and later calls get the cached object.
   */
  public static io.grpc.MethodDescriptor<Charge, Charge> getDepositMethod() {
    io.grpc.MethodDescriptor<Charge, Charge> getDepositMethod;
    // The volatile field is copied into a local once, so the fast path reads it a single time and
    // returns exactly that value.
    if ((getDepositMethod = depositMethod) == null) {
      synchronized (AdminGrpc.class) {
        // Reading again inside the lock stops a thread that waited on the lock from building a
        // second descriptor after another thread already stored one.
        if ((getDepositMethod = depositMethod) == null) {
          // One expression assigns both the field and the local, which publishes the finished
          // descriptor and lets the method return it. generateFullMethodName joins service and
          // method with a slash, giving "alphatrade.AdminService/Deposit".
          depositMethod = getDepositMethod = 
              io.grpc.MethodDescriptor.<Charge, Charge>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "Deposit"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Charge.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Charge.getDefaultInstance()))
                  .build();
          }
        }
     }
     // On every path this holds a non-null descriptor, either read on the fast path or built under
     // the lock.
     return getDepositMethod;
  }

  /**
   * CreateAccount sends and receives an Account, so both marshallers are made from Account's
   * default instance.
   */
  public static io.grpc.MethodDescriptor<Account, Account> getCreateAccountMethod() {
    io.grpc.MethodDescriptor<Account, Account> getCreateAccountMethod;
    if ((getCreateAccountMethod = createAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getCreateAccountMethod = createAccountMethod) == null) {
          // UNARY means one request message and one response message per call, and local tracing
          // sampling is switched on here as in every descriptor of this class.
          createAccountMethod = getCreateAccountMethod = 
              io.grpc.MethodDescriptor.<Account, Account>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "CreateAccount"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Account.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Account.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getCreateAccountMethod;
  }

  /**
   * Unlike the other getters, the request side here is protobuf's StringValue rather than a message
   * of this package.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.StringValue, Account> getViewAccountMethod() {
    // Built lazily under the same class lock as getDepositMethod, with the full name
    // "alphatrade.AdminService/ViewAccount".
    io.grpc.MethodDescriptor<com.google.protobuf.StringValue, Account> getViewAccountMethod;
    if ((getViewAccountMethod = viewAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getViewAccountMethod = viewAccountMethod) == null) {
          // The request marshaller uses StringValue's default instance as its prototype, so
          // incoming request bytes are parsed as a StringValue.
          viewAccountMethod = getViewAccountMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.StringValue, Account>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "ViewAccount"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.StringValue.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Account.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getViewAccountMethod;
  }

  /**
   * ModifyAccount uses Account on both sides like CreateAccount, but it has its own field and
   * method name, so the two calls never share a cached descriptor.
   */
  public static io.grpc.MethodDescriptor<Account, Account> getModifyAccountMethod() {
    io.grpc.MethodDescriptor<Account, Account> getModifyAccountMethod;
    if ((getModifyAccountMethod = modifyAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getModifyAccountMethod = modifyAccountMethod) == null) {
          modifyAccountMethod = getModifyAccountMethod = 
              io.grpc.MethodDescriptor.<Account, Account>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "ModifyAccount"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Account.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Account.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getModifyAccountMethod;
  }

  /**
   * SetPassword takes a PasswordRequest and answers with protobuf's Empty, so the response
   * marshaller is made from Empty's default instance.
   */
  public static io.grpc.MethodDescriptor<PasswordRequest, com.google.protobuf.Empty> getSetPasswordMethod() {
    io.grpc.MethodDescriptor<PasswordRequest, com.google.protobuf.Empty> getSetPasswordMethod;
    if ((getSetPasswordMethod = setPasswordMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getSetPasswordMethod = setPasswordMethod) == null) {
          // If build threw here, the field would stay null and the next caller would try to build
          // the descriptor again.
          setPasswordMethod = getSetPasswordMethod = 
              io.grpc.MethodDescriptor.<PasswordRequest, com.google.protobuf.Empty>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "SetPassword"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      PasswordRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSetPasswordMethod;
  }

  /**
   * GetToken maps a TokenRequest to a TokenResponse. The field getTokenMethod and the local
   * getGetTokenMethod differ only by the doubled prefix.
   */
  public static io.grpc.MethodDescriptor<TokenRequest, TokenResponse> getGetTokenMethod() {
    io.grpc.MethodDescriptor<TokenRequest, TokenResponse> getGetTokenMethod;
    if ((getGetTokenMethod = getTokenMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetTokenMethod = getTokenMethod) == null) {
          getTokenMethod = getGetTokenMethod = 
              io.grpc.MethodDescriptor.<TokenRequest, TokenResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "GetToken"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TokenRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TokenResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetTokenMethod;
  }

  /**
   * SetCommission sends and returns a Commission. All getters lock the same AdminGrpc.class, so a
   * first call here waits while another getter is building.
   */
  public static io.grpc.MethodDescriptor<Commission, Commission> getSetCommissionMethod() {
    io.grpc.MethodDescriptor<Commission, Commission> getSetCommissionMethod;
    if ((getSetCommissionMethod = setCommissionMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getSetCommissionMethod = setCommissionMethod) == null) {
          setCommissionMethod = getSetCommissionMethod = 
              io.grpc.MethodDescriptor.<Commission, Commission>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "SetCommission"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Commission.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Commission.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSetCommissionMethod;
  }

  /**
   * GetOpeningTradesForAccount takes an AccountRequest and returns a TradesResponse: a list of
   * tickets and positions with paging values.
   */
  public static io.grpc.MethodDescriptor<AccountRequest, TradesResponse> getGetOpeningTradesForAccountMethod() {
    io.grpc.MethodDescriptor<AccountRequest, TradesResponse> getGetOpeningTradesForAccountMethod;
    if ((getGetOpeningTradesForAccountMethod = getOpeningTradesForAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetOpeningTradesForAccountMethod = getOpeningTradesForAccountMethod) == null) {
          getOpeningTradesForAccountMethod = getGetOpeningTradesForAccountMethod = 
              io.grpc.MethodDescriptor.<AccountRequest, TradesResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "GetOpeningTradesForAccount"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AccountRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TradesResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetOpeningTradesForAccountMethod;
  }

  /**
   * GetHistoryForAccount has the same request and response types as GetOpeningTradesForAccount, so
   * only the method name in the descriptor tells the two calls apart on the wire.
   */
  public static io.grpc.MethodDescriptor<AccountRequest, TradesResponse> getGetHistoryForAccountMethod() {
    io.grpc.MethodDescriptor<AccountRequest, TradesResponse> getGetHistoryForAccountMethod;
    if ((getGetHistoryForAccountMethod = getHistoryForAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetHistoryForAccountMethod = getHistoryForAccountMethod) == null) {
          getHistoryForAccountMethod = getGetHistoryForAccountMethod = 
              io.grpc.MethodDescriptor.<AccountRequest, TradesResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "GetHistoryForAccount"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AccountRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TradesResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetHistoryForAccountMethod;
  }

  /**
   * GetOpeningTradesForAccounts takes an AccountsRequest and returns a TradesByAccountResponse,
   * whose map holds one TradesResponse per string key.
   */
  public static io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> getGetOpeningTradesForAccountsMethod() {
    io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> getGetOpeningTradesForAccountsMethod;
    if ((getGetOpeningTradesForAccountsMethod = getOpeningTradesForAccountsMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetOpeningTradesForAccountsMethod = getOpeningTradesForAccountsMethod) == null) {
          getOpeningTradesForAccountsMethod = getGetOpeningTradesForAccountsMethod = 
              io.grpc.MethodDescriptor.<AccountsRequest, TradesByAccountResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "GetOpeningTradesForAccounts"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AccountsRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TradesByAccountResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetOpeningTradesForAccountsMethod;
  }

  /**
   * GetHistoryForAccounts has the same types as GetOpeningTradesForAccounts and differs only in
   * its method name.
   */
  public static io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> getGetHistoryForAccountsMethod() {
    io.grpc.MethodDescriptor<AccountsRequest, TradesByAccountResponse> getGetHistoryForAccountsMethod;
    if ((getGetHistoryForAccountsMethod = getHistoryForAccountsMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetHistoryForAccountsMethod = getHistoryForAccountsMethod) == null) {
          getHistoryForAccountsMethod = getGetHistoryForAccountsMethod = 
              io.grpc.MethodDescriptor.<AccountsRequest, TradesByAccountResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.AdminService", "GetHistoryForAccounts"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AccountsRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TradesByAccountResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetHistoryForAccountsMethod;
  }

  /**
   * Client stub whose channel and call options are kept by AbstractStub. The base class's
   * option-changing methods return new stubs made through build instead of changing this one.
   */
  public static final class AdminStub extends io.grpc.stub.AbstractStub<AdminStub> {
    /**
     * The constructor is private, so new instances come only from build, which the base class
     * calls.
     */
    private AdminStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever it needs a copy with a different channel or options, which
     * is how the derived stubs keep the deposit method.
     */
    protected AdminStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdminStub(channel, callOptions);
    }

    /**
     * Starts an asynchronous Deposit call: a new ClientCall is made from the channel with the
     * cached descriptor and the current call options, and the request is sent. The reply or error
     * arrives later at responseObserver.
     */
    public void deposit(Charge request,
        io.grpc.stub.StreamObserver<Charge> responseObserver) {
      // asyncUnaryCall returns at once, so the response is not yet available when deposit returns.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDepositMethod(), getCallOptions()), request, responseObserver);
    }

  }

}
