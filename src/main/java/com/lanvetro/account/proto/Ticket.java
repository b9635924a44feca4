
/*
 * Describes one ticket as an immutable protocol buffer lite message: ticket and account id
 * strings, six optional nested messages (three Timestamps, an AccountEvent, an OpenInfo and a
 * CloseInfo) and an int64 open time. Field numbers run from 2 to 10, so a field 1 in the input is
 * skipped as unknown. Outside code changes fields only through Ticket.Builder, which copies its
 * working instance before each write and calls the private setters. Nested messages track presence
 * by null, while the strings and openTime treat empty or zero as unset and are then not written.
 */
package com.lanvetro.account.proto;

/**
 * Fields are read-only from outside: the setters are private and reached from Builder, while
 * parsing assigns the fields directly.
 */
public  final class Ticket extends
    com.google.protobuf.GeneratedMessageLite<
        Ticket, Ticket.Builder> implements
    TicketOrBuilder {
  /**
   * Both id strings start empty rather than null, so the isEmpty checks in writeTo and
   * getSerializedSize never meet null.
   */
  private Ticket() {
    ticketId_ = "";
    accountId_ = "";
  }
  /**
   * Numbering starts at 2; field 2 is length-delimited, tag 2 << 3 | 2 = 18.
   */
  public static final int TICKET_ID_FIELD_NUMBER = 2;
  /**
   * Never null; empty means absent and is not written.
   */
  private java.lang.String ticketId_;
    public java.lang.String getTicketId() {
    return ticketId_;
  }
    /**
     * Builds a fresh UTF-8 ByteString from ticketId_ on every call.
     */
    public com.google.protobuf.ByteString
      getTicketIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ticketId_);
  }
    /**
     * Null throws NullPointerException before any change; an empty string is allowed and is then
     * left off the wire.
     */
    private void setTicketId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    ticketId_ = value;
  }
    /**
     * Resets to the default instance's empty string.
     */
    private void clearTicketId() {
    
    ticketId_ = getDefaultInstance().getTicketId();
  }
    /**
     * Checks UTF-8 first, so invalid bytes throw and ticketId_ keeps its previous value.
     */
    private void setTicketIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    ticketId_ = value.toStringUtf8();
  }

  /**
   * Field 3, also length-delimited, tag 3 << 3 | 2 = 26.
   */
  public static final int ACCOUNT_ID_FIELD_NUMBER = 3;
  /**
   * Same rule as ticketId_: never null, and empty means absent.
   */
  private java.lang.String accountId_;
    public java.lang.String getAccountId() {
    return accountId_;
  }
    public com.google.protobuf.ByteString
      getAccountIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
  }
    /**
     * Rejects null the same way setTicketId does.
     */
    private void setAccountId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    accountId_ = value;
  }
    /**
     * Back to the empty string held by the default instance.
     */
    private void clearAccountId() {
    
    accountId_ = getDefaultInstance().getAccountId();
  }
    /**
     * Invalid UTF-8 throws before accountId_ changes.
     */
    private void setAccountIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    accountId_ = value.toStringUtf8();
  }

  /**
   * Field 4 is a nested Timestamp, tag 4 << 3 | 2 = 34.
   */
  public static final int HEADER_FIELD_NUMBER = 4;
  /**
   * Null means absent; a present header is written even when its seconds and nanos are both zero.
   */
  private com.google.protobuf.Timestamp header_;
    public boolean hasHeader() {
    return header_ != null;
  }
    /**
     * Falls back to Timestamp's default instance when absent and never returns null; check
     * hasHeader to tell the two apart.
     */
    public com.google.protobuf.Timestamp getHeader() {
    return header_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : header_;
  }
    /**
     * Null is rejected; clearHeader is the way to remove the header.
     */
    private void setHeader(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header_ = value;
    
    }
    /**
     * Takes a snapshot through build now, so later edits to builderForValue are not seen.
     */
    private void setHeader(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    header_ = builderForValue.build();
    
  }
    /**
     * Merges into a present header that is not the default instance, letting value's non-zero
     * seconds or nanos win; otherwise value is stored as is. Example: header seconds 10 nanos 500
     * merged with seconds 0 nanos 900 gives seconds 10 nanos 900.
     */
    private void mergeHeader(com.google.protobuf.Timestamp value) {
    if (header_ != null &&
        header_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      header_ =
        com.google.protobuf.Timestamp.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    
  }
    /**
     * Makes hasHeader false and removes field 4 from the output.
     */
    private void clearHeader() {  header_ = null;
    
  }

  /**
   * Field 5 holds an AccountEvent, tag 5 << 3 | 2 = 42.
   */
  public static final int INFO_FIELD_NUMBER = 5;
  /**
   * Null when absent; getInfo then returns AccountEvent's default instance instead of null.
   */
  private com.lanvetro.account.proto.AccountEvent info_;
    public boolean hasInfo() {
    return info_ != null;
  }
    public com.lanvetro.account.proto.AccountEvent getInfo() {
    return info_ == null ? com.lanvetro.account.proto.AccountEvent.getDefaultInstance() : info_;
  }
    /**
     * Throws NullPointerException on null instead of clearing; use clearInfo for that.
     */
    private void setInfo(com.lanvetro.account.proto.AccountEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    info_ = value;
    
    }
    /**
     * The builder is built at this call, so later changes to it do not reach this ticket.
     */
    private void setInfo(
      com.lanvetro.account.proto.AccountEvent.Builder builderForValue) {
    info_ = builderForValue.build();
    
  }
    /**
     * Same merge-or-replace rule as mergeHeader, carried out through AccountEvent's own builder
     * and merge.
     */
    private void mergeInfo(com.lanvetro.account.proto.AccountEvent value) {
    if (info_ != null &&
        info_ != com.lanvetro.account.proto.AccountEvent.getDefaultInstance()) {
      info_ =
        com.lanvetro.account.proto.AccountEvent.newBuilder(info_).mergeFrom(value).buildPartial();
    } else {
      info_ = value;
    }
    
  }
    /**
     * Makes hasInfo false so field 5 is no longer written.
     */
    private void clearInfo() {  info_ = null;
    
  }

  /**
   * Field 6 holds an OpenInfo, tag 6 << 3 | 2 = 50.
   */
  public static final int OPEN_INFO_FIELD_NUMBER = 6;
  /**
   * Null when absent; presence is reported by hasOpenInfo.
   */
  private com.lanvetro.account.proto.OpenInfo openInfo_;
    public boolean hasOpenInfo() {
    return openInfo_ != null;
  }
    public com.lanvetro.account.proto.OpenInfo getOpenInfo() {
    return openInfo_ == null ? com.lanvetro.account.proto.OpenInfo.getDefaultInstance() : openInfo_;
  }
    /**
     * Null is rejected; clearOpenInfo removes the field.
     */
    private void setOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    openInfo_ = value;
    
    }
    /**
     * Stores a built snapshot of builderForValue.
     */
    private void setOpenInfo(
      com.lanvetro.account.proto.OpenInfo.Builder builderForValue) {
    openInfo_ = builderForValue.build();
    
  }
    /**
     * Merges value into a present, non-default openInfo_ through OpenInfo's builder; otherwise
     * value replaces it.
     */
    private void mergeOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
    if (openInfo_ != null &&
        openInfo_ != com.lanvetro.account.proto.OpenInfo.getDefaultInstance()) {
      openInfo_ =
        com.lanvetro.account.proto.OpenInfo.newBuilder(openInfo_).mergeFrom(value).buildPartial();
    } else {
      openInfo_ = value;
    }
    
  }
    private void clearOpenInfo() {  openInfo_ = null;
    
  }

  /**
   * Field 7 holds a CloseInfo, tag 7 << 3 | 2 = 58.
   */
  public static final int CLOSE_INFO_FIELD_NUMBER = 7;
  /**
   * Null when absent, so getCloseInfo falls back to CloseInfo's default instance.
   */
  private com.lanvetro.account.proto.CloseInfo closeInfo_;
    public boolean hasCloseInfo() {
    return closeInfo_ != null;
  }
    public com.lanvetro.account.proto.CloseInfo getCloseInfo() {
    return closeInfo_ == null ? com.lanvetro.account.proto.CloseInfo.getDefaultInstance() : closeInfo_;
  }
    /**
     * Null throws; clearCloseInfo is the way to unset.
     */
    private void setCloseInfo(com.lanvetro.account.proto.CloseInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    closeInfo_ = value;
    
    }
    private void setCloseInfo(
      com.lanvetro.account.proto.CloseInfo.Builder builderForValue) {
    closeInfo_ = builderForValue.build();
    
  }
    /**
     * Merges into an existing non-default closeInfo_ via CloseInfo's builder, or replaces it when
     * closeInfo_ is null or the default.
     */
    private void mergeCloseInfo(com.lanvetro.account.proto.CloseInfo value) {
    if (closeInfo_ != null &&
        closeInfo_ != com.lanvetro.account.proto.CloseInfo.getDefaultInstance()) {
      closeInfo_ =
        com.lanvetro.account.proto.CloseInfo.newBuilder(closeInfo_).mergeFrom(value).buildPartial();
    } else {
      closeInfo_ = value;
    }
    
  }
    private void clearCloseInfo() {  closeInfo_ = null;
    
  }

  /**
   * Field 8 is a Timestamp, tag 8 << 3 | 2 = 66.
   */
  public static final int CREATED_AT_FIELD_NUMBER = 8;
  /**
   * Null when absent; a present value is written even if all zero.
   */
  private com.google.protobuf.Timestamp createdAt_;
    public boolean hasCreatedAt() {
    return createdAt_ != null;
  }
    public com.google.protobuf.Timestamp getCreatedAt() {
    return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
  }
    /**
     * Rejects null; clearCreatedAt removes the value.
     */
    private void setCreatedAt(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    createdAt_ = value;
    
    }
    private void setCreatedAt(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    createdAt_ = builderForValue.build();
    
  }
    /**
     * Same Timestamp merge rule as mergeHeader: value's non-zero seconds or nanos overwrite, the
     * others are kept.
     */
    private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
    if (createdAt_ != null &&
        createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdAt_ =
        com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
    
  }
    private void clearCreatedAt() {  createdAt_ = null;
    
  }

  /**
   * Field 9 is a Timestamp, tag 9 << 3 | 2 = 74.
   */
  public static final int CANCELLED_CLOSED_AT_FIELD_NUMBER = 9;
  /**
   * Null when absent; getCancelledClosedAt then returns Timestamp's default instance.
   */
  private com.google.protobuf.Timestamp cancelledClosedAt_;
    public boolean hasCancelledClosedAt() {
    return cancelledClosedAt_ != null;
  }
    public com.google.protobuf.Timestamp getCancelledClosedAt() {
    return cancelledClosedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : cancelledClosedAt_;
  }
    /**
     * Null throws NullPointerException and leaves the field as it was.
     */
    private void setCancelledClosedAt(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    cancelledClosedAt_ = value;
    
    }
    private void setCancelledClosedAt(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    cancelledClosedAt_ = builderForValue.build();
    
  }
    /**
     * Merges into a present, non-default value or replaces it, as mergeHeader does.
     */
    private void mergeCancelledClosedAt(com.google.protobuf.Timestamp value) {
    if (cancelledClosedAt_ != null &&
        cancelledClosedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      cancelledClosedAt_ =
        com.google.protobuf.Timestamp.newBuilder(cancelledClosedAt_).mergeFrom(value).buildPartial();
    } else {
      cancelledClosedAt_ = value;
    }
    
  }
    private void clearCancelledClosedAt() {  cancelledClosedAt_ = null;
    
  }

  /**
   * Field 10 is an int64 varint, tag 10 << 3 | 0 = 80, which still fits in one tag byte.
   */
  public static final int OPEN_TIME_FIELD_NUMBER = 10;
  /**
   * Unlike the message fields, presence is not tracked: 0 means unset and is not written.
   */
  private long openTime_;
    public long getOpenTime() {
    return openTime_;
  }
    /**
     * Stores any long as given, with no range or sign check.
     */
    private void setOpenTime(long value) {
    
    openTime_ = value;
  }
    /**
     * Back to 0, which is the same as never set.
     */
    private void clearOpenTime() {
    
    openTime_ = 0L;
  }

  /**
   * Emits fields 2 to 10 in number order, skipping empty strings, null messages and a zero
   * openTime. Example: with only ticketId T1 set, the output is tag 18, length 2 and the two
   * bytes, four bytes in all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!ticketId_.isEmpty()) {
      output.writeString(2, getTicketId());
    }
    if (!accountId_.isEmpty()) {
      output.writeString(3, getAccountId());
    }
    if (header_ != null) {
      output.writeMessage(4, getHeader());
    }
    if (info_ != null) {
      output.writeMessage(5, getInfo());
    }
    if (openInfo_ != null) {
      output.writeMessage(6, getOpenInfo());
    }
    if (closeInfo_ != null) {
      output.writeMessage(7, getCloseInfo());
    }
    if (createdAt_ != null) {
      output.writeMessage(8, getCreatedAt());
    }
    if (cancelledClosedAt_ != null) {
      output.writeMessage(9, getCancelledClosedAt());
    }
    if (openTime_ != 0L) {
      output.writeInt64(10, openTime_);
    }
  }

  /**
   * Mirrors writeTo's skip rules so the byte count matches; the total is cached in
   * memoizedSerializedSize, with -1 meaning not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!ticketId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getTicketId());
    }
    if (!accountId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getAccountId());
    }
    if (header_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getHeader());
    }
    // computeMessageSize covers the tag, the length prefix and the nested AccountEvent's own size.
    if (info_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getInfo());
    }
    if (openInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getOpenInfo());
    }
    if (closeInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getCloseInfo());
    }
    if (createdAt_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getCreatedAt());
    }
    if (cancelledClosedAt_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getCancelledClosedAt());
    }
    // A positive openTime of 1,000,000 costs 1 tag byte plus 3 varint bytes; any negative value
    // costs 1 plus 10.
    if (openTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(10, openTime_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for
   * a new Ticket; malformed bytes raise InvalidProtocolBufferException.
   */
  public static com.lanvetro.account.proto.Ticket parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * The registry is forwarded to each nested readMessage call in MERGE_FROM_STREAM.
   */
  public static com.lanvetro.account.proto.Ticket parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.Ticket parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.Ticket parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.Ticket parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.Ticket parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes and reads exactly that many.
   */
  public static com.lanvetro.account.proto.Ticket parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.Ticket parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.Ticket parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.Ticket parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Begins from the empty default; the first mutation copies it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype, so only its non-empty strings, non-zero openTime and
   * present messages are taken.
   */
  public static Builder newBuilder(com.lanvetro.account.proto.Ticket prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Getters read the working instance; each mutator calls copyOnWrite, then the matching private
     * setter, and returns this for chaining.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.account.proto.Ticket, Builder> implements
      com.lanvetro.account.proto.TicketOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public java.lang.String getTicketId() {
      return instance.getTicketId();
    }
        public com.google.protobuf.ByteString
        getTicketIdBytes() {
      return instance.getTicketIdBytes();
    }
        public Builder setTicketId(
        java.lang.String value) {
      // copyOnWrite runs first, so neither the default instance nor a Ticket already built from
      // this builder changes.
      copyOnWrite();
      instance.setTicketId(value);
      return this;
    }
        public Builder clearTicketId() {
      copyOnWrite();
      instance.clearTicketId();
      return this;
    }
        public Builder setTicketIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // If the bytes are not valid UTF-8 the call throws after copyOnWrite, leaving a copy that
      // still has the old ticket id.
      instance.setTicketIdBytes(value);
      return this;
    }

        public java.lang.String getAccountId() {
      return instance.getAccountId();
    }
        public com.google.protobuf.ByteString
        getAccountIdBytes() {
      return instance.getAccountIdBytes();
    }
        public Builder setAccountId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAccountId(value);
      return this;
    }
        public Builder clearAccountId() {
      copyOnWrite();
      instance.clearAccountId();
      return this;
    }
        public Builder setAccountIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAccountIdBytes(value);
      return this;
    }

        /**
         * Reflects the working instance, including changes made earlier on this builder.
         */
        public boolean hasHeader() {
      return instance.hasHeader();
    }
        public com.google.protobuf.Timestamp getHeader() {
      return instance.getHeader();
    }
        public Builder setHeader(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
        public Builder setHeader(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue);
      return this;
    }
        /**
         * Merges as the message's mergeHeader does, combining with any header already set on this
         * builder.
         */
        public Builder mergeHeader(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
        public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

        public boolean hasInfo() {
      return instance.hasInfo();
    }
        public com.lanvetro.account.proto.AccountEvent getInfo() {
      return instance.getInfo();
    }
        public Builder setInfo(com.lanvetro.account.proto.AccountEvent value) {
      copyOnWrite();
      instance.setInfo(value);
      return this;
      }
        public Builder setInfo(
        com.lanvetro.account.proto.AccountEvent.Builder builderForValue) {
      // builderForValue is built at this call; see setInfo on the message.
      copyOnWrite();
      instance.setInfo(builderForValue);
      return this;
    }
        /**
         * Merges into any info already set on this builder rather than replacing it.
         */
        public Builder mergeInfo(com.lanvetro.account.proto.AccountEvent value) {
      copyOnWrite();
      instance.mergeInfo(value);
      return this;
    }
        public Builder clearInfo() {  copyOnWrite();
      instance.clearInfo();
      return this;
    }

        public boolean hasOpenInfo() {
      return instance.hasOpenInfo();
    }
        public com.lanvetro.account.proto.OpenInfo getOpenInfo() {
      return instance.getOpenInfo();
    }
        public Builder setOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
      copyOnWrite();
      instance.setOpenInfo(value);
      return this;
      }
        public Builder setOpenInfo(
        com.lanvetro.account.proto.OpenInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setOpenInfo(builderForValue);
      return this;
    }
        /**
         * Combines value with the builder's current openInfo through the message's mergeOpenInfo.
         */
        public Builder mergeOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
      copyOnWrite();
      instance.mergeOpenInfo(value);
      return this;
    }
        public Builder clearOpenInfo() {  copyOnWrite();
      instance.clearOpenInfo();
      return this;
    }

        public boolean hasCloseInfo() {
      return instance.hasCloseInfo();
    }
        public com.lanvetro.account.proto.CloseInfo getCloseInfo() {
      return instance.getCloseInfo();
    }
        public Builder setCloseInfo(com.lanvetro.account.proto.CloseInfo value) {
      copyOnWrite();
      instance.setCloseInfo(value);
      return this;
      }
        public Builder setCloseInfo(
        com.lanvetro.account.proto.CloseInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setCloseInfo(builderForValue);
      return this;
    }
        /**
         * Same merge-or-replace rule as mergeCloseInfo on the message.
         */
        public Builder mergeCloseInfo(com.lanvetro.account.proto.CloseInfo value) {
      copyOnWrite();
      instance.mergeCloseInfo(value);
      return this;
    }
        public Builder clearCloseInfo() {  copyOnWrite();
      instance.clearCloseInfo();
      return this;
    }

        public boolean hasCreatedAt() {
      return instance.hasCreatedAt();
    }
        public com.google.protobuf.Timestamp getCreatedAt() {
      return instance.getCreatedAt();
    }
        public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCreatedAt(value);
      return this;
      }
        public Builder setCreatedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCreatedAt(builderForValue);
      return this;
    }
        /**
         * Merges into the builder's current createdAt using Timestamp's merge rules.
         */
        public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCreatedAt(value);
      return this;
    }
        public Builder clearCreatedAt() {  copyOnWrite();
      instance.clearCreatedAt();
      return this;
    }

        public boolean hasCancelledClosedAt() {
      return instance.hasCancelledClosedAt();
    }
        public com.google.protobuf.Timestamp getCancelledClosedAt() {
      return instance.getCancelledClosedAt();
    }
        public Builder setCancelledClosedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setCancelledClosedAt(value);
      return this;
      }
        public Builder setCancelledClosedAt(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setCancelledClosedAt(builderForValue);
      return this;
    }
        /**
         * Merges into the builder's current cancelledClosedAt using Timestamp's merge rules.
         */
        public Builder mergeCancelledClosedAt(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeCancelledClosedAt(value);
      return this;
    }
        public Builder clearCancelledClosedAt() {  copyOnWrite();
      instance.clearCancelledClosedAt();
      return this;
    }

        public long getOpenTime() {
      return instance.getOpenTime();
    }
        /**
         * No validation is done; setting 0 has the same effect as clearOpenTime.
         */
        public Builder setOpenTime(long value) {
      copyOnWrite();
      instance.setOpenTime(value);
      return this;
    }
        public Builder clearOpenTime() {
      copyOnWrite();
      instance.clearOpenTime();
      return this;
    }

  }
  /**
   * Dispatch for per-type operations requested by GeneratedMessageLite; any method not listed
   * throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.account.proto.Ticket();
      }
      // No required fields are checked; DEFAULT_INSTANCE is returned as the non-null answer.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: Ticket holds no lists or maps.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Visits each field against other: the strings and openTime pass presence flags based on
      // emptiness or zero, and the six messages go through visitMessage, so under a merge visitor
      // other's non-empty strings and non-zero openTime replace these and nested messages are
      // merged when both are present.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.account.proto.Ticket other = (com.lanvetro.account.proto.Ticket) arg1;
        ticketId_ = visitor.visitString(!ticketId_.isEmpty(), ticketId_,
            !other.ticketId_.isEmpty(), other.ticketId_);
        accountId_ = visitor.visitString(!accountId_.isEmpty(), accountId_,
            !other.accountId_.isEmpty(), other.accountId_);
        header_ = visitor.visitMessage(header_, other.header_);
        info_ = visitor.visitMessage(info_, other.info_);
        openInfo_ = visitor.visitMessage(openInfo_, other.openInfo_);
        closeInfo_ = visitor.visitMessage(closeInfo_, other.closeInfo_);
        createdAt_ = visitor.visitMessage(createdAt_, other.createdAt_);
        cancelledClosedAt_ = visitor.visitMessage(cancelledClosedAt_, other.cancelledClosedAt_);
        openTime_ = visitor.visitLong(openTime_ != 0L, openTime_,
            other.openTime_ != 0L, other.openTime_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags, including any field 1, are skipped; skipField returns false on an
              // end-group tag, which stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 18 is field 2; a repeat replaces the earlier id, and invalid UTF-8 throws.
              case 18: {
                String s = input.readStringRequireUtf8();

                ticketId_ = s;
                break;
              }
              // Tag 26 is field 3, read the same way as the ticket id.
              case 26: {
                String s = input.readStringRequireUtf8();

                accountId_ = s;
                break;
              }
              // Tag 34, field 4: a repeated header is merged onto the previous one rather than
              // replacing it.
              case 34: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (header_ != null) {
                  subBuilder = header_.toBuilder();
                }
                // The new Timestamp is read whole first; subBuilder still holds the earlier value
                // to merge it into.
                header_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header_);
                  header_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 42, field 5: an earlier info_ is copied to a builder and the newly read
              // AccountEvent is merged on top.
              case 42: {
                com.lanvetro.account.proto.AccountEvent.Builder subBuilder = null;
                if (info_ != null) {
                  subBuilder = info_.toBuilder();
                }
                info_ = input.readMessage(com.lanvetro.account.proto.AccountEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(info_);
                  info_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 50, field 6, with the same merging of repeats.
              case 50: {
                com.lanvetro.account.proto.OpenInfo.Builder subBuilder = null;
                if (openInfo_ != null) {
                  subBuilder = openInfo_.toBuilder();
                }
                openInfo_ = input.readMessage(com.lanvetro.account.proto.OpenInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(openInfo_);
                  openInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 58, field 7; a second CloseInfo is merged into the first.
              case 58: {
                com.lanvetro.account.proto.CloseInfo.Builder subBuilder = null;
                if (closeInfo_ != null) {
                  subBuilder = closeInfo_.toBuilder();
                }
                closeInfo_ = input.readMessage(com.lanvetro.account.proto.CloseInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(closeInfo_);
                  closeInfo_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 66, field 8, merged the same way when repeated.
              case 66: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (createdAt_ != null) {
                  subBuilder = createdAt_.toBuilder();
                }
                createdAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(createdAt_);
                  createdAt_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 74, field 9, merged the same way when repeated.
              case 74: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (cancelledClosedAt_ != null) {
                  subBuilder = cancelledClosedAt_.toBuilder();
                }
                cancelledClosedAt_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(cancelledClosedAt_);
                  cancelledClosedAt_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 80, field 10: the last value read wins.
              case 80: {

                openTime_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrown unchecked, carrying this partly filled Ticket as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors become InvalidProtocolBufferException with the same text before
          // wrapping.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through when MERGE_FROM_STREAM finishes, since that case does not
      // return; the parsed fields stay in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Lazily makes one parser with double-checked locking on the class; because PARSER is
      // volatile, a thread that sees it set also sees a complete object.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.lanvetro.account.proto.Ticket.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Empty, immutable Ticket that builders start from and that parsers use as their prototype.
   */
  private static final com.lanvetro.account.proto.Ticket DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ticket();
    // Frozen during class initialization, before any other code sees it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.account.proto.Ticket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ticket> PARSER;

  /**
   * Reaches GET_PARSER via getParserForType and so shares the same lazily built PARSER.
   */
  public static com.google.protobuf.Parser<Ticket> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

