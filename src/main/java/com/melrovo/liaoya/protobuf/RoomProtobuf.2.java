package com.melrovo.liaoya.protobuf;
import com.google.e.as;
import com.google.e.bc;
import com.google.e.bl;
import com.google.e.bx;
import com.google.e.cb;
import com.google.e.cm;
import com.google.e.eb;
import com.google.e.r;
import com.google.e.u;
import com.google.e.v;
import com.google.e.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class RoomProtobuf {
    
    private static final x.a_2
            internal_static_AgoraBanVoiceResp_descriptor;
    private static bc.h_2
          internal_static_AgoraBanVoiceResp_fieldAccessorTable;

/**
 * Protobuf type {@code AgoraBanVoiceResp}
 */
public static final class AgoraBanVoiceResp extends
        bc implements
        AgoraBanVoiceRespOrBuilder {
    /**
     * parsePartialFrom never checks the required roomKey, so a parsed message can lack it. Only
     * Builder.build() enforces it.
     */
    public static cm<AgoraBanVoiceResp>
            PARSER = new com.google.e.c_2<AgoraBanVoiceResp>() {
        @Override
        public AgoraBanVoiceResp parsePartialFrom(
                u input,
                as extensionRegistry)
                throws bl {
            return new AgoraBanVoiceResp(input, extensionRegistry);
        }
    };

    private static final AgoraBanVoiceResp defaultInstance;

    private final eb unknownFields;

    private AgoraBanVoiceResp(bc.a_2<?> builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, which starts with an empty unknown-field set.
     */
    private AgoraBanVoiceResp(boolean noInit) {
        unknownFields = eb.b();
    }

    public static AgoraBanVoiceResp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public AgoraBanVoiceResp getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final eb getUnknownFields() {
        return unknownFields;
    }

    private AgoraBanVoiceResp(
            u input,
            as extensionRegistry)
            throws bl {
        // Runs before the loop, so a message with no field 1 still reads roomKey as "".
        initFields();
        eb.a_2 unknownFieldsBuilder = eb.a();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                // Tag 0 ends the loop. Tag 10 is (1 << 3) | 2, meaning field 1 with the
                // length-delimited wire type. That is roomKey; any other tag goes to
                // parseUnknownField.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    r value = input.n();
                    // The presence bit is set even when the stored value is empty.
                    bitField0_ |= 0x00000001;
                    roomKey_ = value;
                } else if (!parseUnknownField(input, unknownFieldsBuilder,
                        extensionRegistry, tag)) {
                    // A false result from parseUnknownField stops parsing. Fields read up to that
                    // point are kept.
                    done = true;
                }
            }
        } catch (bl e) {
            throw e.a(this);
        } catch (IOException e) {
            throw new bl(e.getMessage()).a(this);
        } finally {
            // Runs on every exit path, including a thrown exception, so the final unknownFields is
            // always assigned.
            unknownFields = unknownFieldsBuilder.a();
            makeExtensionsImmutable();
        }
    }

    public static final x.a_2
            getDescriptor() {
        return internal_static_AgoraBanVoiceResp_descriptor;
    }

    @Override
    protected bc.h_2
            internalGetFieldAccessorTable() {
        return internal_static_AgoraBanVoiceResp_fieldAccessorTable
                .a(AgoraBanVoiceResp.class, Builder.class);
    }

    @Override
    public cm<AgoraBanVoiceResp> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x00000001 records whether roomKey was set. An empty value still counts as set.
     */
    private int bitField0_;
    // required string roomKey = 1;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private Object roomKey_;

    public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * roomKey_ holds either a String or an r. The converted String is cached back only when bs.h()
     * holds; otherwise the conversion repeats on each call.
     */
    public String getRoomKey() {
        Object ref = roomKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            r bs =
                    (r) ref;
            String s = bs.g();
            if (bs.h()) {
                roomKey_ = s;
            }
            return s;
        }
    }

    /**
     * Replaces a cached String with its r form, so roomKey_ can switch between the two forms. Both
     * getters accept either form.
     */
    public r getRoomKeyBytes() {
        Object ref = roomKey_;
        if (ref instanceof String) {
            r b =
                r.a((String) ref);
            roomKey_ = b;
            return b;
        } else {
            return (r) ref;
        }
    }

    private void initFields() {
        roomKey_ = "";
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true. The cached answer is never
     * recomputed.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        if (!hasRoomKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(v output)
            throws IOException {
        // Fills memoizedSerializedSize before writing. The returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(1, getRoomKeyBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cached size assumes fields stay unchanged once the message is
     * built.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += v
              .c(1, getRoomKeyBytes());
        }
        // Counting unknown fields keeps them in the size, and writeTo writes them back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static AgoraBanVoiceResp parseFrom(
            r data)
            throws bl {
        return PARSER.parseFrom(data);
    }
    public static AgoraBanVoiceResp parseFrom(
            r data,
            as extensionRegistry)
            throws bl {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseFrom(byte[] data)
            throws bl {
        return PARSER.parseFrom(data);
    }
    public static AgoraBanVoiceResp parseFrom(
            byte[] data,
            as extensionRegistry)
            throws bl {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static AgoraBanVoiceResp parseFrom(
            InputStream input,
            as extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static AgoraBanVoiceResp parseDelimitedFrom(
            InputStream input,
            as extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AgoraBanVoiceResp parseFrom(
            u input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static AgoraBanVoiceResp parseFrom(
            u input,
            as extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AgoraBanVoiceResp prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
            bc.b_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code AgoraBanVoiceResp}
     */
    public static final class Builder extends
            bc.a_2<Builder> implements
            AgoraBanVoiceRespOrBuilder {
        public static final x.a_2
                getDescriptor() {
            return internal_static_AgoraBanVoiceResp_descriptor;
        }

        @Override
        protected bc.h_2
                internalGetFieldAccessorTable() {
            return internal_static_AgoraBanVoiceResp_fieldAccessorTable
                    .a(AgoraBanVoiceResp.class, Builder.class);
        }

        // Construct using RoomProtobuf.AgoraBanVoiceResp.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                bc.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (bc.alwaysUseFieldBuilders) {
            }
        }
        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            roomKey_ = "";
            // Resets both the value and its presence bit, so hasRoomKey() becomes false.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public bx.a_2 clone() {
            return clone_2();
        }

        @Override
        public Builder clone_2() {
            // Uses buildPartial, so cloning a builder without roomKey does not throw.
            return create().mergeFrom(buildPartial());
        }

        public x.a_2
                getDescriptorForType() {
            return internal_static_AgoraBanVoiceResp_descriptor;
        }

        public AgoraBanVoiceResp getDefaultInstanceForType() {
            return AgoraBanVoiceResp.getDefaultInstance();
        }

        /**
         * Throws when roomKey was never set. buildPartial skips this check.
         */
        public AgoraBanVoiceResp build() {
            AgoraBanVoiceResp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public AgoraBanVoiceResp buildPartial() {
            AgoraBanVoiceResp result = new AgoraBanVoiceResp(this);
            // Only bit 0x00000001 exists, so only roomKey's presence is carried over.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.roomKey_ = roomKey_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(bx other) {
            if (other instanceof AgoraBanVoiceResp) {
                return mergeFrom((AgoraBanVoiceResp)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AgoraBanVoiceResp other) {
            // Identity comparison: merging the default instance changes nothing, including unknown
            // fields.
            if (other == AgoraBanVoiceResp.getDefaultInstance()) return this;
            if (other.hasRoomKey()) {
                bitField0_ |= 0x00000001;
                // Copies the stored object in whichever form it holds, without converting it.
                roomKey_ = other.roomKey_;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            if (!hasRoomKey()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                u input,
                as extensionRegistry)
                throws IOException {
            // The finally block merges parsedMessage whenever it is non-null. This includes the
            // value taken in the catch branch before the exception is rethrown.
            AgoraBanVoiceResp parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (bl e) {
                parsedMessage = (AgoraBanVoiceResp) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        // required string roomKey = 1;
        private Object roomKey_ = "";
        public boolean hasRoomKey() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getRoomKey() {
            Object ref = roomKey_;
            if (!(ref instanceof String)) {
                r bs = (r) ref;
                String s = bs.g();
                if (bs.h()) {
                    roomKey_ = s;
                }
                return s;
            } else {
                return (String) ref;
            }
        }
        public r getRoomKeyBytes() {
            Object ref = roomKey_;
            if (ref instanceof String) {
                r b =
                    r.a((String) ref);
                roomKey_ = b;
                return b;
            } else {
                return (r) ref;
            }
        }
        public Builder setRoomKey(
                String value) {
            // Null is rejected. An empty string is accepted and sets the presence bit, so build()
            // succeeds with "".
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            roomKey_ = value;
            onChanged();
            return this;
        }
        public Builder clearRoomKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Takes the default instance's value, which initFields sets to "".
            roomKey_ = getDefaultInstance().getRoomKey();
            onChanged();
            return this;
        }
        public Builder setRoomKeyBytes(
                r value) {
            // Null is rejected here as in setRoomKey. The value is stored without conversion.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            roomKey_ = value;
            onChanged();
            return this;
        }
    }

    static {
        // Built with the noInit constructor and then given "" for roomKey. Its presence bit stays
        // clear, so the default instance reports hasRoomKey() false and isInitialized() false.
        defaultInstance = new AgoraBanVoiceResp(true);
        defaultInstance.initFields();
    }
}

public interface AgoraBanVoiceRespOrBuilder
        extends cb {

    // required string roomKey = 1;
    boolean hasRoomKey();
    String getRoomKey();
    r getRoomKeyBytes();
}
}
