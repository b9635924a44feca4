/*
 * A lite protobuf message holding one repeated field, number 1, of Charge messages from the
 * account package. writeTo emits the items in list order, and getSerializedSize memoizes the
 * total. Parsing, merging, freezing and parser creation all run through dynamicMethod, which
 * GeneratedMessageLite calls with a MethodToInvoke code. A shared, frozen default instance seeds
 * both the parser and the Builder, and the list starts as the shared empty list, which is replaced
 * by a mutable copy only when the first parsed item arrives.
 */
package com.lanvetro.admin;

import com.lanvetro.account.proto.Charge;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DepositWithdrawalList extends
    GeneratedMessageLite<DepositWithdrawalList, DepositWithdrawalList.Builder> implements
    DepositWithdrawalListOrBuilder {
  private DepositWithdrawalList() {}
  /**
   * Starts as the shared immutable empty list, so any code that adds to it must first swap in a
   * mutable copy, as MERGE_FROM_STREAM does.
   */
  private com.google.protobuf.Internal.ProtobufList<Charge> items_ = emptyProtobufList();

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Writes each Charge as a length-delimited field 1, in list order; an empty list writes no
    // bytes.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The cached size stays correct only
    // because the message no longer changes once it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      // For example, a Charge whose body is 5 bytes adds 1 tag byte, 1 length byte and 5 body
      // bytes, for 7 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DepositWithdrawalList();
      }
      // A non-null result reports the message as initialized; there are no required fields to
      // check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list, so later writes through this message fail.
        items_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DepositWithdrawalList other = (DepositWithdrawalList) arg1;
        // Combines the other message's list with this one's in the way the visitor decides.
        items_= visitor.visitList(items_,
            other.items_);
        GeneratedMessageLite.MergeFromVisitor unusedInfo =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is (1 << 3) | 2, which is field 1 with wire type 2, the length-delimited
              // encoding of a Charge.
              case 10: {
                if (!items_.isModifiable()) {
                  items_ =
                      GeneratedMessageLite.mutableCopy(items_);
                }
                items_.add(
                    input.readMessage(Charge.parser(), extensionRegistry));
                break;
              }
              default: {
                // skipField returns false on an end-group tag, and that ends this message's read.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both failure paths come out as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Stream fully read: falls through to return the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is built once under the class lock; the volatile field makes the fully built
        // parser visible to threads that read it without locking.
        if (PARSER == null) {
          synchronized (DepositWithdrawalList.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only by a MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }


  private static final DepositWithdrawalList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DepositWithdrawalList();
    // Frozen during class loading so the shared default cannot be changed through any reference to
    // it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DepositWithdrawalList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DepositWithdrawalList> PARSER;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          DepositWithdrawalList, Builder> implements
      DepositWithdrawalListOrBuilder {
    /**
     * The builder starts from the frozen default and copies the instance before its first write.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
