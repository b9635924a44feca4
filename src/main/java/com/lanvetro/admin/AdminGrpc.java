package com.lanvetro.admin;

import com.lanvetro.account.proto.Account;
import com.lanvetro.account.proto.Charge;

/**
 * Holds one lazily built descriptor per AdminService call and a stub that issues Deposit. Every
 * descriptor is built from the service string "alphatrade.AdminService" plus a method string, both
 * passed as-is, so they must stay in step with the peer's names.
 */
public final class AdminGrpc {

  private AdminGrpc() {}

  /**
   * Each field is written once, under the AdminGrpc.class lock, and read without it. Volatile
   * makes the fully built object visible to readers that skip the lock.
   */
  private static volatile b.a.ah<Charge, Charge> depositMethod;
  private static volatile b.a.ah<Account, Account> createAccountMethod;
  private static volatile b.a.ah<com.google.c.z, Account> viewAccountMethod;
  private static volatile b.a.ah<Account, Account> modifyAccountMethod;
  private static volatile b.a.ah<PasswordRequest, com.google.c.h_2> setPasswordMethod;
  private static volatile b.a.ah<TokenRequest, TokenResponse> getTokenMethod;
  private static volatile b.a.ah<Commission, Commission> setCommissionMethod;
  private static volatile b.a.ah<AccountRequest, TradesResponse> getOpeningTradesForAccountMethod;
  private static volatile b.a.ah<AccountRequest, TradesResponse> getHistoryForAccountMethod;
  private static volatile b.a.ah<AccountsRequest, TradesByAccountResponse> getOpeningTradesForAccountsMethod;
  private static volatile b.a.ah<AccountsRequest, TradesByAccountResponse> getHistoryForAccountsMethod;

  /**
   * These constants call the getters during class initialization. So all eleven descriptors exist
   * once the class is loaded, and the lazy path in each getter then always finds a non-null field.
   */
  @Deprecated
  public static final b.a.ah<Charge, Charge> METHOD_DEPOSIT = getDepositMethod();
  @Deprecated
  public static final b.a.ah<Account, Account> METHOD_CREATE_ACCOUNT = getCreateAccountMethod();
  @Deprecated
  public static final b.a.ah<com.google.c.z, Account> METHOD_VIEW_ACCOUNT = getViewAccountMethod();
  @Deprecated
  public static final b.a.ah<Account, Account> METHOD_MODIFY_ACCOUNT = getModifyAccountMethod();
  @Deprecated
  public static final b.a.ah<PasswordRequest, com.google.c.h_2> METHOD_SET_PASSWORD = getSetPasswordMethod();
  @Deprecated
  public static final b.a.ah<TokenRequest, TokenResponse> METHOD_GET_TOKEN = getGetTokenMethod();
  @Deprecated
  public static final b.a.ah<Commission, Commission> METHOD_SET_COMMISSION = getSetCommissionMethod();
  @Deprecated
  public static final b.a.ah<AccountRequest, TradesResponse> METHOD_GET_OPENING_TRADES_FOR_ACCOUNT =
      getGetOpeningTradesForAccountMethod();
  @Deprecated
  public static final b.a.ah<AccountRequest, TradesResponse> METHOD_GET_HISTORY_FOR_ACCOUNT =
      getGetHistoryForAccountMethod();
  @Deprecated
  public static final b.a.ah<AccountsRequest, TradesByAccountResponse> METHOD_GET_OPENING_TRADES_FOR_ACCOUNTS =
      getGetOpeningTradesForAccountsMethod();
  @Deprecated
  public static final b.a.ah<AccountsRequest, TradesByAccountResponse> METHOD_GET_HISTORY_FOR_ACCOUNTS =
      getGetHistoryForAccountsMethod();

  /**
   * This is double-checked lazy setup. The volatile field is read once into a local and checked
   * again under the class lock, so concurrent first callers build only one object. The local is
   * returned, so no second volatile read can interleave. The other ten getters follow the same
   * pattern.
   */
  public static b.a.ah<Charge, Charge> getDepositMethod() {
    b.a.ah<Charge, Charge> getDepositMethod;
    if ((getDepositMethod = depositMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getDepositMethod = depositMethod) == null) {
          depositMethod = getDepositMethod = 
              b.a.ah.<Charge, Charge>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "Deposit"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      Charge.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      Charge.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getDepositMethod;
  }

  public static b.a.ah<Account, Account> getCreateAccountMethod() {
    b.a.ah<Account, Account> getCreateAccountMethod;
    if ((getCreateAccountMethod = createAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getCreateAccountMethod = createAccountMethod) == null) {
          createAccountMethod = getCreateAccountMethod = 
              b.a.ah.<Account, Account>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "CreateAccount"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      Account.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      Account.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getCreateAccountMethod;
  }

  /**
   * Unlike the other getters, the request side here is built from com.google.c.z.c() rather than
   * from a getDefaultInstance call.
   */
  public static b.a.ah<com.google.c.z, Account> getViewAccountMethod() {
    b.a.ah<com.google.c.z, Account> getViewAccountMethod;
    if ((getViewAccountMethod = viewAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getViewAccountMethod = viewAccountMethod) == null) {
          viewAccountMethod = getViewAccountMethod = 
              b.a.ah.<com.google.c.z, Account>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "ViewAccount"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      com.google.c.z.c()))
                  .b(b.a.c.a.b_2.a(
                      Account.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getViewAccountMethod;
  }

  public static b.a.ah<Account, Account> getModifyAccountMethod() {
    b.a.ah<Account, Account> getModifyAccountMethod;
    if ((getModifyAccountMethod = modifyAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getModifyAccountMethod = modifyAccountMethod) == null) {
          modifyAccountMethod = getModifyAccountMethod = 
              b.a.ah.<Account, Account>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "ModifyAccount"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      Account.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      Account.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getModifyAccountMethod;
  }

  public static b.a.ah<PasswordRequest, com.google.c.h_2> getSetPasswordMethod() {
    b.a.ah<PasswordRequest, com.google.c.h_2> getSetPasswordMethod;
    if ((getSetPasswordMethod = setPasswordMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getSetPasswordMethod = setPasswordMethod) == null) {
          setPasswordMethod = getSetPasswordMethod = 
              b.a.ah.<PasswordRequest, com.google.c.h_2>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "SetPassword"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      PasswordRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      com.google.c.h_2.a()))
                  .a();
          }
        }
     }
     return getSetPasswordMethod;
  }

  public static b.a.ah<TokenRequest, TokenResponse> getGetTokenMethod() {
    b.a.ah<TokenRequest, TokenResponse> getGetTokenMethod;
    if ((getGetTokenMethod = getTokenMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetTokenMethod = getTokenMethod) == null) {
          getTokenMethod = getGetTokenMethod = 
              b.a.ah.<TokenRequest, TokenResponse>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "GetToken"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      TokenRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      TokenResponse.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getGetTokenMethod;
  }

  public static b.a.ah<Commission, Commission> getSetCommissionMethod() {
    b.a.ah<Commission, Commission> getSetCommissionMethod;
    if ((getSetCommissionMethod = setCommissionMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getSetCommissionMethod = setCommissionMethod) == null) {
          setCommissionMethod = getSetCommissionMethod = 
              b.a.ah.<Commission, Commission>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "SetCommission"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      Commission.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      Commission.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getSetCommissionMethod;
  }

  /**
   * The single-account calls take AccountRequest and return TradesResponse. The plural Accounts
   * calls take AccountsRequest and return TradesByAccountResponse.
   */
  public static b.a.ah<AccountRequest, TradesResponse> getGetOpeningTradesForAccountMethod() {
    b.a.ah<AccountRequest, TradesResponse> getGetOpeningTradesForAccountMethod;
    if ((getGetOpeningTradesForAccountMethod = getOpeningTradesForAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetOpeningTradesForAccountMethod = getOpeningTradesForAccountMethod) == null) {
          getOpeningTradesForAccountMethod = getGetOpeningTradesForAccountMethod = 
              b.a.ah.<AccountRequest, TradesResponse>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "GetOpeningTradesForAccount"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      AccountRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      TradesResponse.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getGetOpeningTradesForAccountMethod;
  }

  public static b.a.ah<AccountRequest, TradesResponse> getGetHistoryForAccountMethod() {
    b.a.ah<AccountRequest, TradesResponse> getGetHistoryForAccountMethod;
    if ((getGetHistoryForAccountMethod = getHistoryForAccountMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetHistoryForAccountMethod = getHistoryForAccountMethod) == null) {
          getHistoryForAccountMethod = getGetHistoryForAccountMethod = 
              b.a.ah.<AccountRequest, TradesResponse>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "GetHistoryForAccount"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      AccountRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      TradesResponse.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getGetHistoryForAccountMethod;
  }

  public static b.a.ah<AccountsRequest, TradesByAccountResponse> getGetOpeningTradesForAccountsMethod() {
    b.a.ah<AccountsRequest, TradesByAccountResponse> getGetOpeningTradesForAccountsMethod;
    if ((getGetOpeningTradesForAccountsMethod = getOpeningTradesForAccountsMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetOpeningTradesForAccountsMethod = getOpeningTradesForAccountsMethod) == null) {
          getOpeningTradesForAccountsMethod = getGetOpeningTradesForAccountsMethod = 
              b.a.ah.<AccountsRequest, TradesByAccountResponse>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "GetOpeningTradesForAccounts"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      AccountsRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      TradesByAccountResponse.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getGetOpeningTradesForAccountsMethod;
  }

  public static b.a.ah<AccountsRequest, TradesByAccountResponse> getGetHistoryForAccountsMethod() {
    b.a.ah<AccountsRequest, TradesByAccountResponse> getGetHistoryForAccountsMethod;
    if ((getGetHistoryForAccountsMethod = getHistoryForAccountsMethod) == null) {
      synchronized (AdminGrpc.class) {
        if ((getGetHistoryForAccountsMethod = getHistoryForAccountsMethod) == null) {
          getHistoryForAccountsMethod = getGetHistoryForAccountsMethod = 
              b.a.ah.<AccountsRequest, TradesByAccountResponse>g()
                  .a(b.a.ah.c_2.UNARY)
                  .a(b.a.ah.a(
                      "alphatrade.AdminService", "GetHistoryForAccounts"))
                  .c(true)
                  .a(b.a.c.a.b_2.a(
                      AccountsRequest.getDefaultInstance()))
                  .b(b.a.c.a.b_2.a(
                      TradesByAccountResponse.getDefaultInstance()))
                  .a();
          }
        }
     }
     return getGetHistoryForAccountsMethod;
  }

  /**
   * Only deposit has a call method here. The other ten descriptors are not reachable through this
   * stub.
   */
  public static final class AdminStub extends b.a.d.a_2 {
    // Stub factory hook of the base class; delegates to build.
    @Override
    protected b.a.d.a_2 b(b.a.d_2 channel, b.a.c_2 callOptions) {
      return build(channel, callOptions);
    }

    /**
     * The constructor is private, so new instances come only from build, which the base class
     * reaches through b.
     */
    private AdminStub(b.a.d_2 channel,
        b.a.c_2 callOptions) {
      super(channel, callOptions);
    }

    protected AdminStub build(
        b.a.d_2 channel, b.a.c_2 callOptions) {
      return new AdminStub(channel, callOptions);
    }

    /**
     * Returns nothing, so any Charge result can reach the caller only through responseObserver.
     */
    public void deposit(Charge request,
        b.a.d.g_2<Charge> responseObserver) {
      b.a.d.d_2.a(
          a().a(getDepositMethod(), b()), request, responseObserver);
    }

  }

}
