/*
 * Client-side gRPC definitions for the service alphatrade.InfoService: seven method descriptors,
 * each built lazily at most once, and an async stub that issues calls over a Channel. Each getter
 * reads its volatile field, and only when that is null takes the class lock, checks again, and
 * builds a descriptor. The descriptor uses protobuf-lite marshallers made from the request and
 * response default instances. The deprecated constants call these getters during class
 * initialisation. newStub wraps a channel, and the stub's methods pair a descriptor with a request
 * and a StreamObserver through ClientCalls.
 */
package com.lanvetro.admin;

import com.lanvetro.account.proto.AccountState;
import com.lanvetro.account.proto.Event;
import com.lanvetro.alphatrade.AccountStateRequest;
import com.lanvetro.alphatrade.CandleRequest;
import com.lanvetro.alphatrade.CandleResponse;

public final class InfoServiceStub {

  private InfoServiceStub() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it with a slash, giving for
   * example "alphatrade.InfoService/GetCandle".
   */
  public static final String SERVICE_NAME = "alphatrade.InfoService";

  /**
   * One cache field per RPC. They are volatile so that double-checked locking publishes each
   * descriptor only after it is fully built.
   */
  private static volatile io.grpc.MethodDescriptor<CandleRequest,
      CandleResponse> candleMethod;
  private static volatile io.grpc.MethodDescriptor<AccountRequest,
      TradesResponse> historyMethod;
  private static volatile io.grpc.MethodDescriptor<AccountStateRequest,
      AccountState> accountStateMethod;
  private static volatile io.grpc.MethodDescriptor<SubscribeRequest,
      Event> tradeUpdateMethod;
  private static volatile io.grpc.MethodDescriptor<AccountRequest,
      DepositWithdrawalList> depositWithdrawalMethod;
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      AccountList> conversionRateMethod;
  private static volatile io.grpc.MethodDescriptor<CommissionRequest,
      Commission> commissionMethod;

  // Static method descriptors that strictly reflect the proto.
  @Deprecated
  public static final io.grpc.MethodDescriptor<CandleRequest,
      CandleResponse> CANDLE = getCANDLE();
  /**
   * These constants initialise in declaration order after the null cache fields, so each getter
   * builds and caches its descriptor here. The constant and its getter then return the same
   * object.
   */
  @Deprecated
  public static final io.grpc.MethodDescriptor<AccountRequest,
      TradesResponse> HISTORY = getHISTORY();
  @Deprecated
  public static final io.grpc.MethodDescriptor<AccountStateRequest,
      AccountState> ACCOUNT_STATE = getACCOUNT_STATE();
  @Deprecated
  public static final io.grpc.MethodDescriptor<SubscribeRequest,
      Event> TRADE_UPDATE = getTRADE_UPDATE();
  @Deprecated
  public static final io.grpc.MethodDescriptor<AccountRequest,
      DepositWithdrawalList> DEPOSIT_WITHDRAWAL = getDEPOSIT_WITHDRAWAL();
  @Deprecated
  public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      AccountList> CONVERSION_RATE = getCONVERSION_RATE();
  @Deprecated
  public static final io.grpc.MethodDescriptor<CommissionRequest,
      Commission> COMMISSION = getCOMMISSION();

  /**
   * The unsynchronised read skips the lock once the descriptor exists. The second read inside the
   * lock stops two threads that both saw null from building two descriptors.
   */
  public static io.grpc.MethodDescriptor<CandleRequest,
      CandleResponse> getCANDLE() {
    io.grpc.MethodDescriptor<CandleRequest, CandleResponse> method = candleMethod;
    if (method == null) {
      synchronized (InfoServiceStub.class) {
        method = candleMethod;
        if (method == null) {
          // UNARY means one request and one response. Each marshaller encodes a message with its
          // writeTo and decodes with the default instance's parser.
          method = io.grpc.MethodDescriptor.<CandleRequest, CandleResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCandle"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CandleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CandleResponse.getDefaultInstance()))
              .build();
          // The field is assigned only after build() returns, so other threads never see a partly
          // configured descriptor.
          candleMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Same pattern as getCANDLE. AccountRequest is also the request type of GetDepositWithdrawal, so
   * both calls send the same six fields.
   */
  public static io.grpc.MethodDescriptor<AccountRequest,
      TradesResponse> getHISTORY() {
    io.grpc.MethodDescriptor<AccountRequest, TradesResponse> method = historyMethod;
    if (method == null) {
      synchronized (InfoServiceStub.class) {
        method = historyMethod;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<AccountRequest, TradesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  TradesResponse.getDefaultInstance()))
              .build();
          historyMethod = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<AccountStateRequest,
      AccountState> getACCOUNT_STATE() {
    io.grpc.MethodDescriptor<AccountStateRequest, AccountState> method = accountStateMethod;
    if (method == null) {
      synchronized (InfoServiceStub.class) {
        method = accountStateMethod;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<AccountStateRequest, AccountState>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAccountState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountStateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountState.getDefaultInstance()))
              .build();
          accountStateMethod = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<SubscribeRequest,
      Event> getTRADE_UPDATE() {
    io.grpc.MethodDescriptor<SubscribeRequest, Event> method = tradeUpdateMethod;
    if (method == null) {
      synchronized (InfoServiceStub.class) {
        method = tradeUpdateMethod;
        if (method == null) {
          // SERVER_STREAMING means one SubscribeRequest is sent and any number of Event messages
          // come back on the same call.
          method = io.grpc.MethodDescriptor.<SubscribeRequest, Event>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTradeUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Event.getDefaultInstance()))
              .build();
          tradeUpdateMethod = method;
        }
      }
    }
    return method;
  }

  public static io.grpc.MethodDescriptor<AccountRequest,
      DepositWithdrawalList> getDEPOSIT_WITHDRAWAL() {
    io.grpc.MethodDescriptor<AccountRequest, DepositWithdrawalList> method = depositWithdrawalMethod;
    if (method == null) {
      synchronized (InfoServiceStub.class) {
        method = depositWithdrawalMethod;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<AccountRequest, DepositWithdrawalList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDepositWithdrawal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DepositWithdrawalList.getDefaultInstance()))
              .build();
          depositWithdrawalMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * The request is protobuf Empty, so the call sends no fields; only the AccountList response
   * carries data.
   */
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      AccountList> getCONVERSION_RATE() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, AccountList> method = conversionRateMethod;
    if (method == null) {
      synchronized (InfoServiceStub.class) {
        method = conversionRateMethod;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<com.google.protobuf.Empty, AccountList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetConversionRate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AccountList.getDefaultInstance()))
              .build();
          conversionRateMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Same double-checked pattern, unary, with CommissionRequest in and Commission out.
   */
  public static io.grpc.MethodDescriptor<CommissionRequest,
      Commission> getCOMMISSION() {
    io.grpc.MethodDescriptor<CommissionRequest, Commission> method = commissionMethod;
    if (method == null) {
      synchronized (InfoServiceStub.class) {
        method = commissionMethod;
        if (method == null) {
          method = io.grpc.MethodDescriptor.<CommissionRequest, Commission>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCommission"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CommissionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Commission.getDefaultInstance()))
              .build();
          commissionMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static InfoServiceAsyncStub newStub(io.grpc.Channel channel) {
    // The stub keeps the channel and default CallOptions. AbstractStub methods such as
    // withDeadline return copies made through build below.
    return new InfoServiceAsyncStub(channel);
  }

  public static final class InfoServiceAsyncStub extends io.grpc.stub.AbstractStub<InfoServiceAsyncStub> {
    private InfoServiceAsyncStub(io.grpc.Channel channel) {
      super(channel);
    }

    private InfoServiceAsyncStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with new options. Returning a new instance leaves the
     * original stub's options unchanged.
     */
    @Override
    protected InfoServiceAsyncStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new InfoServiceAsyncStub(channel, callOptions);
    }

    /**
     * Returns at once, and the response or error reaches responseObserver later. A fresh
     * ClientCall is made for each invocation from the cached descriptor and this stub's options.
     */
    public void getCandle(CandleRequest request,
        io.grpc.stub.StreamObserver<CandleResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCANDLE(), getCallOptions()), request, responseObserver);
    }

    public void getHistory(AccountRequest request,
                           io.grpc.stub.StreamObserver<TradesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHISTORY(), getCallOptions()), request, responseObserver);
    }

    public void getAccountState(AccountStateRequest request,
                                io.grpc.stub.StreamObserver<AccountState> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getACCOUNT_STATE(), getCallOptions()), request, responseObserver);
    }

    /**
     * The observer's onNext may run many times, once per Event, before a single onCompleted or
     * onError ends the stream.
     */
    public void getTradeUpdate(SubscribeRequest request,
        io.grpc.stub.StreamObserver<Event> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getTRADE_UPDATE(), getCallOptions()), request, responseObserver);
    }
  }

}
