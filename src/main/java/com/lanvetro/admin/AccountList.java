/*
 * Holds a repeated AccountRef field (number 1) as a protobuf-lite message, with its encoding,
 * sizing and parsing written out by hand. writeTo and getSerializedSize walk accounts_ in list
 * order. dynamicMethod is the single switch through which the GeneratedMessageLite base asks for
 * new instances, builders, merging, stream parsing, freezing and the parser. DEFAULT_INSTANCE is
 * created and frozen in the static initializer and is then the template for the builder and for
 * the lazily created PARSER.
 */
package com.lanvetro.admin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class AccountList extends
    GeneratedMessageLite<AccountList, AccountList.Builder> implements
    AccountListOrBuilder {
  /**
   * The constructor only installs an empty list, and the parse path swaps in a mutable copy before
   * it adds anything.
   */
  private AccountList() {
    accounts_ = emptyProtobufList();
  }
  private ProtobufList<AccountRef> accounts_;
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element becomes its own length-delimited record under field 1, in list order, so an
    // empty list writes no bytes.
    for (int i = 0; i < accounts_.size(); i++) {
      output.writeMessage(1, accounts_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call, and after that the stored total is
    // returned without walking the list again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < accounts_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the element's bytes: one 5-byte
      // AccountRef counts 1 + 1 + 5 = 7, and two of them count 14.
      size += CodedOutputStream
        .computeMessageSize(1, accounts_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.lanvetro.admin.AccountList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountList();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list makes later adds fail, which is why case 10 checks isModifiable before
        // appending.
        accounts_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new AccountList.Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        AccountList other = (AccountList) arg1;
        accounts_= visitor.visitList(accounts_, other.accounts_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
          return this;
        }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited), so each record carries one
              // AccountRef that is appended to the list.
              case 10: {
                if (!accounts_.isModifiable()) {
                  accounts_ =
                    GeneratedMessageLite.mutableCopy(accounts_);
                }
                accounts_.add(input.readMessage(AccountRef.parser(), extensionRegistry));
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that carry this partly filled instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the read loop ends, control falls through from MERGE_FROM_STREAM into this case, so a
      // finished parse returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is read outside the lock and again inside it, so several threads
        // asking at once still create only one parser.
        if (PARSER == null) {    synchronized (AccountList.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    AccountList.DEFAULT_INSTANCE.makeImmutable();
  }


  private static final AccountList DEFAULT_INSTANCE;
  private static volatile Parser<AccountList> PARSER;


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AccountList, Builder> implements
      AccountListOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
