/*
 * Client-side gRPC glue for service "alphatrade.QuoteService" with four call descriptors:
 * GetAvailableSymbols and GetPenalty, both taking Empty; GetQuote, server streaming from
 * QuoteRequest to Quote; and GetQuoteHistory, unary from QuoteHistoryRequest to QuoteHistory. Each
 * getter builds its descriptor once under the class lock and caches it in a volatile field, and
 * the deprecated constants take those same objects at class load. The async stub from newStub
 * wraps a channel and, per call, fetches a descriptor, opens a ClientCall with the stub's options
 * and passes it to gRPC's unary or server-streaming helper.
 */
package com.lanvetro.admin;

import com.lanvetro.account.proto.Quote;

public final class QuoteServiceGrpc {

  private QuoteServiceGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      AvailableSymbolsResponse> getAvailableSymbolsMethod;

  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      Penalty> getPenaltyMethod;

  private static volatile io.grpc.MethodDescriptor<QuoteRequest,
      Quote> getQuoteMethod;

  private static volatile io.grpc.MethodDescriptor<QuoteHistoryRequest,
      QuoteHistory> getQuoteHistoryMethod;

  /**
   * These constants call the getters during class initialisation, so each descriptor is built at
   * class load and every constant is the same object its getter later returns.
   */
  @Deprecated
  public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      AvailableSymbolsResponse> METHOD_GET_AVAILABLE_SYMBOLS = getAvailableSymbolsMethod();

  @Deprecated
  public static final io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      Penalty> METHOD_GET_PENALTY = getPenaltyMethod();

  @Deprecated
  public static final io.grpc.MethodDescriptor<QuoteRequest,
      Quote> METHOD_GET_QUOTE = getQuoteMethod();

  @Deprecated
  public static final io.grpc.MethodDescriptor<QuoteHistoryRequest,
      QuoteHistory> METHOD_GET_QUOTE_HISTORY = getQuoteHistoryMethod();

  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
  AvailableSymbolsResponse> getAvailableSymbolsMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, AvailableSymbolsResponse> getAvailableSymbolsMethod;
    // Double-checked locking: the unlocked read serves the common case, and the re-read under the
    // lock stops a second build; all four getters share the QuoteServiceGrpc.class monitor.
    if ((getAvailableSymbolsMethod = QuoteServiceGrpc.getAvailableSymbolsMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getAvailableSymbolsMethod = QuoteServiceGrpc.getAvailableSymbolsMethod) == null) {
          // Two methods take protobuf's Empty as their request, not a message of this package.
          QuoteServiceGrpc.getAvailableSymbolsMethod = getAvailableSymbolsMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, AvailableSymbolsResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.QuoteService", "GetAvailableSymbols"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      AvailableSymbolsResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getAvailableSymbolsMethod;
  }

  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
  Penalty> getPenaltyMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, Penalty> getPenaltyMethod;
    if ((getPenaltyMethod = QuoteServiceGrpc.getPenaltyMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getPenaltyMethod = QuoteServiceGrpc.getPenaltyMethod) == null) {
          // The response marshaller parses replies through Penalty's default instance, so decoding
          // runs Penalty's stream-merge branch.
          QuoteServiceGrpc.getPenaltyMethod = getPenaltyMethod = 
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, Penalty>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.QuoteService", "GetPenalty"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      com.google.protobuf.Empty.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Penalty.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getPenaltyMethod;
  }

  public static io.grpc.MethodDescriptor<QuoteRequest,
  Quote> getQuoteMethod() {
    io.grpc.MethodDescriptor<QuoteRequest, Quote> getQuoteMethod;
    if ((getQuoteMethod = QuoteServiceGrpc.getQuoteMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getQuoteMethod = QuoteServiceGrpc.getQuoteMethod) == null) {
          // The server may send any number of Quote messages for one QuoteRequest, each passed to
          // the observer's onNext before completion.
          QuoteServiceGrpc.getQuoteMethod = getQuoteMethod = 
              io.grpc.MethodDescriptor.<QuoteRequest, Quote>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.QuoteService", "GetQuote"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      QuoteRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Quote.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQuoteMethod;
  }

  public static io.grpc.MethodDescriptor<QuoteHistoryRequest,
  QuoteHistory> getQuoteHistoryMethod() {
    io.grpc.MethodDescriptor<QuoteHistoryRequest, QuoteHistory> getQuoteHistoryMethod;
    if ((getQuoteHistoryMethod = QuoteServiceGrpc.getQuoteHistoryMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getQuoteHistoryMethod = QuoteServiceGrpc.getQuoteHistoryMethod) == null) {
          // Unary: the whole history arrives as one QuoteHistory message holding its list of
          // quotes.
          QuoteServiceGrpc.getQuoteHistoryMethod = getQuoteHistoryMethod = 
              io.grpc.MethodDescriptor.<QuoteHistoryRequest, QuoteHistory>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "alphatrade.QuoteService", "GetQuoteHistory"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      QuoteHistoryRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      QuoteHistory.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getQuoteHistoryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QuoteServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; deadline and other variants come from
    // AbstractStub's with methods, which go through build below.
    return new QuoteServiceStub(channel);
  }

  public static final class QuoteServiceStub extends io.grpc.stub.AbstractStub<QuoteServiceStub> {

    private QuoteServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private QuoteServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make each variant a new stub on the same channel with the changed
     * options.
     */
    protected QuoteServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new QuoteServiceStub(channel, callOptions);
    }

    public void getAvailableSymbols(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<AvailableSymbolsResponse> responseObserver) {
      // asyncUnaryCall returns at once; the observer later gets one AvailableSymbolsResponse and
      // completion, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(QuoteServiceGrpc.getAvailableSymbolsMethod(), getCallOptions()), request, responseObserver);
    }

    // Server-streaming call: the observer receives one quote per update.
    public void getQuote(QuoteRequest request,
        io.grpc.stub.StreamObserver<Quote> responseObserver) {
      // The only call here through asyncServerStreamingCall. Its helper and the SERVER_STREAMING type above
      // must change together.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(QuoteServiceGrpc.getQuoteMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
