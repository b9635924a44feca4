package com.lanvetro.admin;

import com.google.c.f_2;
import com.google.c.g_2;
import com.google.c.k;
import com.google.c.m;
import com.google.c.m.b_2;
import com.google.c.m.h_2;
import com.google.c.n.c_2;
import com.google.c.o;
import com.google.c.w;
import java.io.IOException;

/**
 * Has a single repeated AccountRef field, number 1. An empty list writes nothing and has an
 * encoded size of 0.
 */
public final class AccountList extends
    m<AccountList, AccountList.Builder> implements
    AccountListOrBuilder {
  private AccountList() {
    accounts_ = v();
  }
  private c_2<AccountRef> accounts_;
  @java.lang.Override
  public void a(g_2 output)
                      throws IOException {
    for (int i = 0; i < accounts_.size(); i++) {
      output.a(1, accounts_.get(i));
    }
  }

  @java.lang.Override
  public int b() {
    // -1 marks the size as not yet computed. After the first call, the cached value is returned
    // unchanged.
    int size = c;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < accounts_.size(); i++) {
      size += g_2
        .b(1, accounts_.get(i));
    }
    c = size;
    return size;
  }

  public static com.lanvetro.admin.AccountList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      m.i method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountList();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The MAKE_IMMUTABLE step must reach every list field, and accounts_ is the only one.
        accounts_.b();
        return null;
      }
      case NEW_BUILDER: {
        return new AccountList.Builder();
      }
      case VISIT: {
        m.j visitor = (m.j) arg0;
        AccountList other = (AccountList) arg1;
        accounts_= visitor.a(accounts_, other.accounts_);
        h_2 unused = h_2.a;
          return this;
        }
      case MERGE_FROM_STREAM: {
        f_2 input = (f_2) arg0;
        k extensionRegistry = (k) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.b(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = field 1 × 8 + wire type 2. Each occurrence is added with add, so entries
              // keep their stream order.
              case 10: {
                if (!accounts_.a()) {
                  accounts_ =
                    m.a(accounts_);
                }
                accounts_.add(input.a(AccountRef.getDefaultInstance(), extensionRegistry));
                break;
              }
            }
          } catch (o e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new o(
                    e.getMessage()).a(this));
          } finally {
          }
        }
      }
      // Reached both by direct request and by fall-through from MERGE_FROM_STREAM, which has no
      // return of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (AccountList.class) {
            if (PARSER == null) {
              PARSER = new b_2<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new AccountList();
    // The qualified name avoids an illegal forward reference to DEFAULT_INSTANCE, declared below.
    AccountList.DEFAULT_INSTANCE.s();
  }


  private static final AccountList DEFAULT_INSTANCE;
  private static volatile w<AccountList> PARSER;


  public static final class Builder extends
      m.a_2<
        AccountList, Builder> implements
      AccountListOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
