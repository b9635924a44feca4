package com.lanvetro.admin;

import com.lanvetro.account.proto.Quote;

/**
 * Four descriptors under "alphatrade.QuoteService": three UNARY, and GetQuote as SERVER_STREAMING.
 */
public final class QuoteServiceGrpc {

  private QuoteServiceGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile b.a.ah<com.google.c.h_2,
      AvailableSymbolsResponse> getAvailableSymbolsMethod;

  private static volatile b.a.ah<com.google.c.h_2,
      Penalty> getPenaltyMethod;

  private static volatile b.a.ah<QuoteRequest,
      Quote> getQuoteMethod;

  private static volatile b.a.ah<QuoteHistoryRequest,
      QuoteHistory> getQuoteHistoryMethod;

  /**
   * All four constants are built at class load by their getters, each taking the class lock once.
   */
  @Deprecated
  public static final b.a.ah<com.google.c.h_2,
      AvailableSymbolsResponse> METHOD_GET_AVAILABLE_SYMBOLS = getAvailableSymbolsMethod();

  @Deprecated
  public static final b.a.ah<com.google.c.h_2,
      Penalty> METHOD_GET_PENALTY = getPenaltyMethod();

  @Deprecated
  public static final b.a.ah<QuoteRequest,
      Quote> METHOD_GET_QUOTE = getQuoteMethod();

  @Deprecated
  public static final b.a.ah<QuoteHistoryRequest,
      QuoteHistory> METHOD_GET_QUOTE_HISTORY = getQuoteHistoryMethod();

  public static b.a.ah<com.google.c.h_2,
  AvailableSymbolsResponse> getAvailableSymbolsMethod() {
    b.a.ah<com.google.c.h_2, AvailableSymbolsResponse> getAvailableSymbolsMethod;
    // Double-checked init on a volatile field. All four getters share the QuoteServiceGrpc.class
    // lock, so the first calls of different methods serialize briefly.
    if ((getAvailableSymbolsMethod = QuoteServiceGrpc.getAvailableSymbolsMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getAvailableSymbolsMethod = QuoteServiceGrpc.getAvailableSymbolsMethod) == null) {
          // Two methods take a com.google.c.h_2 request whose default comes from h_2.a(), not
          // getDefaultInstance().
          QuoteServiceGrpc.getAvailableSymbolsMethod = getAvailableSymbolsMethod = 
              b.a.ah.<com.google.c.h_2, AvailableSymbolsResponse>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.QuoteService", "GetAvailableSymbols"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      com.google.c.h_2.a()))
                  .b(b.a.c.a.b_2.a(
                      AvailableSymbolsResponse.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getAvailableSymbolsMethod;
  }

  public static b.a.ah<com.google.c.h_2,
  Penalty> getPenaltyMethod() {
    b.a.ah<com.google.c.h_2, Penalty> getPenaltyMethod;
    if ((getPenaltyMethod = QuoteServiceGrpc.getPenaltyMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getPenaltyMethod = QuoteServiceGrpc.getPenaltyMethod) == null) {
          QuoteServiceGrpc.getPenaltyMethod = getPenaltyMethod = 
              b.a.ah.<com.google.c.h_2, Penalty>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.QuoteService", "GetPenalty"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      com.google.c.h_2.a()))
                  .b(b.a.c.a.b_2.a(
                      Penalty.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getPenaltyMethod;
  }

  public static b.a.ah<QuoteRequest,
  Quote> getQuoteMethod() {
    b.a.ah<QuoteRequest, Quote> getQuoteMethod;
    if ((getQuoteMethod = QuoteServiceGrpc.getQuoteMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getQuoteMethod = QuoteServiceGrpc.getQuoteMethod) == null) {
          // The only SERVER_STREAMING descriptor here. Its type must match the helper used in
          // getQuote below.
          QuoteServiceGrpc.getQuoteMethod = getQuoteMethod = 
              b.a.ah.<QuoteRequest, Quote>g()
                  .a(b.a.ah.c_2.SERVER_STREAMING)
                  .a(b.a.ah.a(
                      "alphatrade.QuoteService", "GetQuote"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      QuoteRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      Quote.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getQuoteMethod;
  }

  public static b.a.ah<QuoteHistoryRequest,
  QuoteHistory> getQuoteHistoryMethod() {
    b.a.ah<QuoteHistoryRequest, QuoteHistory> getQuoteHistoryMethod;
    if ((getQuoteHistoryMethod = QuoteServiceGrpc.getQuoteHistoryMethod) == null) {
      synchronized (QuoteServiceGrpc.class) {
        if ((getQuoteHistoryMethod = QuoteServiceGrpc.getQuoteHistoryMethod) == null) {
          QuoteServiceGrpc.getQuoteHistoryMethod = getQuoteHistoryMethod = 
              b.a.ah.<QuoteHistoryRequest, QuoteHistory>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.QuoteService", "GetQuoteHistory"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      QuoteHistoryRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      QuoteHistory.getDefaultInstance()))
                  .a();
        }
      }
    }
    return getQuoteHistoryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QuoteServiceStub newStub(b.a.d_2 channel) {
    return new QuoteServiceStub(channel);
  }

  /**
   * build always makes a new stub from the channel and options, so reconfiguring never changes a
   * shared stub.
   */
  public static final class QuoteServiceStub extends b.a.d.a_2 {
    @Override
    protected b.a.d.a_2 b(b.a.d_2 channel,
        b.a.c_2 callOptions) {
      return build(channel, callOptions);
    }

    private QuoteServiceStub(b.a.d_2 channel) {
      super(channel);
    }

    private QuoteServiceStub(b.a.d_2 channel,
        b.a.c_2 callOptions) {
      super(channel, callOptions);
    }

    protected QuoteServiceStub build(b.a.d_2 channel,
        b.a.c_2 callOptions) {
      return new QuoteServiceStub(channel, callOptions);
    }

    public void getAvailableSymbols(com.google.c.h_2 request,
        b.a.d.g_2<AvailableSymbolsResponse> responseObserver) {
      // The descriptor is fetched through the getter on each call. It is the same object as the
      // deprecated constant.
      b.a.d.d_2.a(
          a().a(QuoteServiceGrpc.getAvailableSymbolsMethod(), b()), request, responseObserver);
    }

    // Server-streaming call: the observer receives one quote per update.
    public void getQuote(QuoteRequest request,
        b.a.d.g_2<Quote> responseObserver) {
      // The only call here through b.a.d.d_2.b. Its helper and the SERVER_STREAMING type above
      // must change together.
      b.a.d.d_2.b(
          a().a(QuoteServiceGrpc.getQuoteMethod(), b()), request, responseObserver);
    }
  }

}
