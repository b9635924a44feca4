/*
 * Holds the gRPC client-side method descriptors for alphatrade.DealingService and a stub that
 * issues its Trade call. Each descriptor is built by its own getter with double-checked locking on
 * the class object and cached in a private volatile field, so every caller gets the same instance
 * per method. The deprecated constants call twelve of those getters while the class initializes,
 * so those twelve descriptors exist as soon as the class is loaded; the Trade descriptor is built
 * on the first getTradeMethod call. A caller gets a DealingServiceStub from newStub, and its trade
 * method hands getTradeMethod's descriptor to the channel as an asynchronous unary call.
 */
package com.lanvetro.admin;

import com.lanvetro.account.proto.Decision;
import com.lanvetro.account.proto.Ticket;
import com.lanvetro.account.proto.TicketRequest;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

/**
 * All members are static, and the private constructor below keeps the class from being
 * instantiated.
 */
public final class DealingServiceGrpc {

  private DealingServiceGrpc() {}

  /**
   * Each constant is filled by calling its getter during static initialization, so reading any of
   * them returns the same object the getter returns later; Trade has no such constant and is
   * reached only through getTradeMethod.
   */
  @Deprecated
  public static final MethodDescriptor<SetPriceRequest, com.google.protobuf.Empty> METHOD_SET_PRICE =
      getSetPriceMethod();
  @Deprecated
  public static final MethodDescriptor<Tick, PriceResponse> METHOD_ADJUST_PRICE =
      getAdjustPriceMethod();
  @Deprecated
  public static final MethodDescriptor<com.google.protobuf.Empty, PriceResponse> METHOD_GET_ALL_OFFSET =
      getGetAllOffsetMethod();
  @Deprecated
  public static final MethodDescriptor<com.google.protobuf.Empty, StateResponse> METHOD_GET_STATE =
      getGetStateMethod();
  @Deprecated
  public static final MethodDescriptor<Decision, Ticket> METHOD_APPROVE_TRADE =
      getApproveTradeMethod();
  @Deprecated
  public static final MethodDescriptor<TimeRange, TradesResponse> METHOD_GET_ALL_HISTORY =
      getGetAllHistoryMethod();
  @Deprecated
  public static final MethodDescriptor<AccountRef, AccountList> METHOD_SET_CONVERSION_RATE =
      getSetConversionRateMethod();
  @Deprecated
  public static final MethodDescriptor<TimeRange, DepositWithdrawalList> METHOD_GET_ALL_DEPOSIT_WITHDRAWAL =
      getGetAllDepositWithdrawalMethod();
  @Deprecated
  public static final MethodDescriptor<OpeningTicketsRequest, com.google.protobuf.Empty> METHOD_GENERATE_OPENING_TICKETS =
      getGenerateOpeningTicketsMethod();
  @Deprecated
  public static final MethodDescriptor<BigRedButtonMessage, BigRedButtonMessage> METHOD_PRESS_BIG_RED_BUTTON =
      getPressBigRedButtonMethod();
  @Deprecated
  public static final MethodDescriptor<com.google.protobuf.Empty, BigRedButtonMessage> METHOD_GET_BIG_RED_BUTTON_STATUS =
      getGetBigRedButtonStatusMethod();
  @Deprecated
  public static final MethodDescriptor<SymbolConfig, SymbolConfig> METHOD_SET_SYMBOL_CONFIG =
      getSetSymbolConfigMethod();

  /**
   * Volatile so that a descriptor assigned under the lock is seen fully built by threads that read
   * it without locking. It has no initializer, so static initialization does not reset it to null
   * after METHOD_SET_PRICE, declared earlier, has already filled it through the getter.
   */
  private static volatile MethodDescriptor<
      SetPriceRequest,
      com.google.protobuf.Empty> setPriceMethod;

  /**
   * Returns the shared unary descriptor with a SetPriceRequest request and an Empty response,
   * building it only if the cache is still null.
   */
  public static MethodDescriptor<
      SetPriceRequest,
      com.google.protobuf.Empty> getSetPriceMethod() {
    // The local copy lets the fast path read the volatile field once rather than twice.
    MethodDescriptor<SetPriceRequest, com.google.protobuf.Empty> setPriceMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((setPriceMethod = DealingServiceGrpc.setPriceMethod) == null) {
      // Every getter in this class locks the same class object, so building one descriptor briefly
      // blocks builds of the others.
      synchronized (DealingServiceGrpc.class) {
        // Second check: another thread may have built and stored the descriptor while this one
        // waited for the lock; without it, two different descriptor objects could be published.
        if ((setPriceMethod = DealingServiceGrpc.setPriceMethod) == null) {
          // Stores into both the static cache and the local in one expression. The full name comes
          // out as alphatrade.DealingService/SetPrice, the service name and method name joined by
          // a slash; each marshaller uses the given message type's default instance as the
          // prototype for parsing bytes, and sampled-to-local-tracing marks calls of this method
          // for gRPC's local tracing.
          DealingServiceGrpc.setPriceMethod = setPriceMethod =
              MethodDescriptor.<SetPriceRequest, com.google.protobuf.Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "SetPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SetPriceRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: either read from the cache or just built.
    return setPriceMethod;
  }

  /**
   * Cache for the AdjustPrice descriptor, following the same rules as setPriceMethod.
   */
  private static volatile MethodDescriptor<
      Tick,
      PriceResponse> adjustPriceMethod;

  public static MethodDescriptor<
      Tick,
      PriceResponse> getAdjustPriceMethod() {
    MethodDescriptor<Tick, PriceResponse> adjustPriceMethod;
    if ((adjustPriceMethod = DealingServiceGrpc.adjustPriceMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((adjustPriceMethod = DealingServiceGrpc.adjustPriceMethod) == null) {
          // Same pattern as SetPrice: a Tick request and a PriceResponse reply under
          // alphatrade.DealingService/AdjustPrice.
          DealingServiceGrpc.adjustPriceMethod = adjustPriceMethod =
              MethodDescriptor.<Tick, PriceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "AdjustPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Tick.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PriceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return adjustPriceMethod;
  }

  private static volatile MethodDescriptor<
      com.google.protobuf.Empty,
      PriceResponse> getAllOffsetMethod;

  public static MethodDescriptor<
      com.google.protobuf.Empty,
      PriceResponse> getGetAllOffsetMethod() {
    MethodDescriptor<com.google.protobuf.Empty, PriceResponse> getAllOffsetMethod;
    if ((getAllOffsetMethod = DealingServiceGrpc.getAllOffsetMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((getAllOffsetMethod = DealingServiceGrpc.getAllOffsetMethod) == null) {
          // The Empty request means the call carries no parameters; the reply uses the same
          // PriceResponse type as AdjustPrice.
          DealingServiceGrpc.getAllOffsetMethod = getAllOffsetMethod =
              MethodDescriptor.<com.google.protobuf.Empty, PriceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "GetAllOffset"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PriceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAllOffsetMethod;
  }

  private static volatile MethodDescriptor<
      com.google.protobuf.Empty,
      StateResponse> getStateMethod;

  public static MethodDescriptor<
      com.google.protobuf.Empty,
      StateResponse> getGetStateMethod() {
    MethodDescriptor<com.google.protobuf.Empty, StateResponse> getStateMethod;
    if ((getStateMethod = DealingServiceGrpc.getStateMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((getStateMethod = DealingServiceGrpc.getStateMethod) == null) {
          // GetState is the only descriptor here typed BIDI_STREAMING. Either side may send many
          // messages, Empty from the client and StateResponse from the server, so it has to be
          // started with a streaming call helper, not a unary one.
          DealingServiceGrpc.getStateMethod = getStateMethod =
              MethodDescriptor.<com.google.protobuf.Empty, StateResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "GetState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  StateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStateMethod;
  }

  private static volatile MethodDescriptor<
      Decision,
      Ticket> approveTradeMethod;

  /**
   * Request and response types come from com.lanvetro.account.proto rather than this package.
   * Client and server must agree on their wire format.
   */
  public static MethodDescriptor<
      Decision,
      Ticket> getApproveTradeMethod() {
    // Same locking pattern as the other getters. The marshallers take their prototypes from the
    // default instances of these account messages, so a change to either class's fields changes
    // what this call sends and accepts.
    MethodDescriptor<Decision, Ticket> approveTradeMethod;
    if ((approveTradeMethod = DealingServiceGrpc.approveTradeMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((approveTradeMethod = DealingServiceGrpc.approveTradeMethod) == null) {
          DealingServiceGrpc.approveTradeMethod = approveTradeMethod =
              MethodDescriptor.<Decision, Ticket>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "ApproveTrade"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Decision.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Ticket.getDefaultInstance()))
              .build();
        }
      }
    }
    return approveTradeMethod;
  }

  private static volatile MethodDescriptor<
      TimeRange,
      TradesResponse> getAllHistoryMethod;

  public static MethodDescriptor<
      TimeRange,
      TradesResponse> getGetAllHistoryMethod() {
    MethodDescriptor<TimeRange, TradesResponse> getAllHistoryMethod;
    if ((getAllHistoryMethod = DealingServiceGrpc.getAllHistoryMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((getAllHistoryMethod = DealingServiceGrpc.getAllHistoryMethod) == null) {
          // TimeRange is the request type both here and for GetAllDepositWithdrawal; this call's
          // reply parses as TradesResponse.
          DealingServiceGrpc.getAllHistoryMethod = getAllHistoryMethod =
              MethodDescriptor.<TimeRange, TradesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "GetAllHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TimeRange.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TradesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAllHistoryMethod;
  }

  private static volatile MethodDescriptor<
      AccountRef,
      AccountList> setConversionRateMethod;

  public static MethodDescriptor<
      AccountRef,
      AccountList> getSetConversionRateMethod() {
    MethodDescriptor<AccountRef, AccountList> setConversionRateMethod;
    if ((setConversionRateMethod = DealingServiceGrpc.setConversionRateMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((setConversionRateMethod = DealingServiceGrpc.setConversionRateMethod) == null) {
          // The messages are an AccountRef request and an AccountList reply, under the method name
          // SetConversionRate.
          DealingServiceGrpc.setConversionRateMethod = setConversionRateMethod =
              MethodDescriptor.<AccountRef, AccountList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "SetConversionRate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AccountRef.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AccountList.getDefaultInstance()))
              .build();
        }
      }
    }
    return setConversionRateMethod;
  }

  private static volatile MethodDescriptor<
      TimeRange,
      DepositWithdrawalList> getAllDepositWithdrawalMethod;

  public static MethodDescriptor<
      TimeRange,
      DepositWithdrawalList> getGetAllDepositWithdrawalMethod() {
    MethodDescriptor<TimeRange, DepositWithdrawalList> getAllDepositWithdrawalMethod;
    if ((getAllDepositWithdrawalMethod = DealingServiceGrpc.getAllDepositWithdrawalMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((getAllDepositWithdrawalMethod = DealingServiceGrpc.getAllDepositWithdrawalMethod) == null) {
          // The reply parses into DepositWithdrawalList, whose only field is a repeated list of
          // Charge messages.
          DealingServiceGrpc.getAllDepositWithdrawalMethod = getAllDepositWithdrawalMethod =
              MethodDescriptor.<TimeRange, DepositWithdrawalList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "GetAllDepositWithdrawal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TimeRange.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  DepositWithdrawalList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAllDepositWithdrawalMethod;
  }

  private static volatile MethodDescriptor<
      OpeningTicketsRequest,
      com.google.protobuf.Empty> generateOpeningTicketsMethod;

  public static MethodDescriptor<
      OpeningTicketsRequest,
      com.google.protobuf.Empty> getGenerateOpeningTicketsMethod() {
    MethodDescriptor<OpeningTicketsRequest, com.google.protobuf.Empty> generateOpeningTicketsMethod;
    if ((generateOpeningTicketsMethod = DealingServiceGrpc.generateOpeningTicketsMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((generateOpeningTicketsMethod = DealingServiceGrpc.generateOpeningTicketsMethod) == null) {
          // The Empty reply carries no data, so a successful call signals only that the server
          // finished the request.
          DealingServiceGrpc.generateOpeningTicketsMethod = generateOpeningTicketsMethod =
              MethodDescriptor.<OpeningTicketsRequest, com.google.protobuf.Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "GenerateOpeningTickets"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  OpeningTicketsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .build();
        }
      }
    }
    return generateOpeningTicketsMethod;
  }

  private static volatile MethodDescriptor<
      BigRedButtonMessage,
      BigRedButtonMessage> pressBigRedButtonMethod;

  public static MethodDescriptor<
      BigRedButtonMessage,
      BigRedButtonMessage> getPressBigRedButtonMethod() {
    MethodDescriptor<BigRedButtonMessage, BigRedButtonMessage> pressBigRedButtonMethod;
    if ((pressBigRedButtonMethod = DealingServiceGrpc.pressBigRedButtonMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((pressBigRedButtonMethod = DealingServiceGrpc.pressBigRedButtonMethod) == null) {
          // Request and reply are both BigRedButtonMessage, so both marshallers are built from the
          // same default instance.
          DealingServiceGrpc.pressBigRedButtonMethod = pressBigRedButtonMethod =
              MethodDescriptor.<BigRedButtonMessage, BigRedButtonMessage>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "PressBigRedButton"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BigRedButtonMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BigRedButtonMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return pressBigRedButtonMethod;
  }

  private static volatile MethodDescriptor<
      com.google.protobuf.Empty,
      BigRedButtonMessage> getBigRedButtonStatusMethod;

  public static MethodDescriptor<
      com.google.protobuf.Empty,
      BigRedButtonMessage> getGetBigRedButtonStatusMethod() {
    MethodDescriptor<com.google.protobuf.Empty, BigRedButtonMessage> getBigRedButtonStatusMethod;
    if ((getBigRedButtonStatusMethod = DealingServiceGrpc.getBigRedButtonStatusMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((getBigRedButtonStatusMethod = DealingServiceGrpc.getBigRedButtonStatusMethod) == null) {
          // An Empty request; the reply is the same BigRedButtonMessage type that
          // PressBigRedButton sends and returns.
          DealingServiceGrpc.getBigRedButtonStatusMethod = getBigRedButtonStatusMethod =
              MethodDescriptor.<com.google.protobuf.Empty, BigRedButtonMessage>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "GetBigRedButtonStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BigRedButtonMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBigRedButtonStatusMethod;
  }

  private static volatile MethodDescriptor<
      SymbolConfig,
      SymbolConfig> setSymbolConfigMethod;

  public static MethodDescriptor<
      SymbolConfig,
      SymbolConfig> getSetSymbolConfigMethod() {
    MethodDescriptor<SymbolConfig, SymbolConfig> setSymbolConfigMethod;
    if ((setSymbolConfigMethod = DealingServiceGrpc.setSymbolConfigMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((setSymbolConfigMethod = DealingServiceGrpc.setSymbolConfigMethod) == null) {
          // SymbolConfig in both directions: the reply parses as the same message type as the
          // request.
          DealingServiceGrpc.setSymbolConfigMethod = setSymbolConfigMethod =
              MethodDescriptor.<SymbolConfig, SymbolConfig>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "SetSymbolConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SymbolConfig.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SymbolConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return setSymbolConfigMethod;
  }

  /**
   * Cache for the Trade descriptor, read by getTradeMethod and so on every
   * DealingServiceStub.trade call. No deprecated constant fills it, so it stays null until that
   * getter first runs.
   */
  private static volatile MethodDescriptor<
      TicketRequest,
      TradeResponse> tradeMethod;

  /**
   * A client's trade request; the result arrives as events on InfoService's GetTradeUpdate.
   */
  public static MethodDescriptor<
      TicketRequest,
      TradeResponse> getTradeMethod() {
    // Same double-checked read as the other getters; after the first call it costs one volatile
    // read.
    MethodDescriptor<TicketRequest, TradeResponse> tradeMethod;
    if ((tradeMethod = DealingServiceGrpc.tradeMethod) == null) {
      synchronized (DealingServiceGrpc.class) {
        if ((tradeMethod = DealingServiceGrpc.tradeMethod) == null) {
          // A unary Trade descriptor named alphatrade.DealingService/Trade, with a TicketRequest
          // from the account package and a TradeResponse from this package.
          DealingServiceGrpc.tradeMethod = tradeMethod =
              MethodDescriptor.<TicketRequest, TradeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "alphatrade.DealingService", "Trade"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  TicketRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  TradeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return tradeMethod;
  }

  /**
   * Creates a new stub for the service on the given channel
   */
  public static DealingServiceStub newStub(Channel channel) {
    // Each call returns a new stub with default call options; separate stubs share only the
    // channel passed in.
    return new DealingServiceStub(channel);
  }

  /**
   * A client stub whose state is the channel plus CallOptions; its one RPC method is trade.
   */
  public static final class DealingServiceStub extends AbstractStub<DealingServiceStub> {
    /**
     * Private, so stubs come only from newStub or from AbstractStub's copy methods through build.
     */
    private DealingServiceStub(Channel channel) {
      super(channel);
    }

    private DealingServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods, such as withDeadline, to make a copy that
     * carries the changed CallOptions over the same channel.
     */
    @Override
    protected DealingServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new DealingServiceStub(channel, callOptions);
    }

    public void trade(TicketRequest request,
        StreamObserver<TradeResponse> responseObserver) {
      // Starts the call and returns at once. The single TradeResponse, or an error, reaches
      // responseObserver later through onNext and onCompleted, or through onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTradeMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
