// Stand-in: protobuf's well-known type, generated once with protoc 3.0.0 and protoc-gen-javalite 3.0.0 (protobuf-lite 3.0.1 ships none).

package com.google.protobuf;

public interface StringValueOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getValue();
    com.google.protobuf.ByteString
      getValueBytes();
}
