/*
 * Message payload with a type, text, severity, optional diagnostics id and optional context,
 * carrying a static serializer and parser. Type, text and severity are required at construction.
 * The other two fields may be null, and equals and hashCode handle that. Equality and hashing
 * cover all five fields in declaration order.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class MessageProperties extends BaseMessageProperties {

    /**
     * The serializer and parser are each created once at class load and shared through static
     * fields.
     */
    public static final JsonObjectSerializer serializer = new MessageSerializer();

    public static final JsonDeserializer2 parser = new MessageParser();

    public final MessageType messageType;
    public final String message;
    public final Severity severity;
    public final String diagnosticsId;
    public final BaseContextParams context;

    /**
     * Throws at construction when messageType, message or severity is null; diagnosticsId and
     * context are optional.
     */
    public MessageProperties(MessageType messageType, String message, Severity severity, String diagnosticsId, BaseContextParams context) {
        super();

        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(severity, "severity");
        this.messageType = messageType;
        this.message = message;
        this.severity = severity;
        this.diagnosticsId = diagnosticsId;
        this.context = context;
    }

    public int hashCode() {
        int contextHash = 0;
        // Folds the three required fields without null checks, since the constructor rejects null:
        // ((typeHash * 31 + messageHash) * 31 + severityHash) * 31.
        int severityPart = (this.severity.hashCode() + ((this.message.hashCode() + (this.messageType.hashCode() * 31)) * 31)) * 31;
        String diagnosticsIdValue = this.diagnosticsId;

        // A null diagnostics id adds 0 before the next multiply by 31.
        int diagnosticsPart = (severityPart + (diagnosticsIdValue == null ? 0 : diagnosticsIdValue.hashCode())) * 31;

        BaseContextParams contextValue = this.context;
        if (contextValue != null) {
            contextHash = contextValue.hashCode();
        }
        // The context hash is added last without a multiply; it is 0 when context is null.
        return diagnosticsPart + contextHash;
    }

    public String toString() {
        return "MessageProperties(messageType=" + this.messageType + ", message=" + this.message + ", severity=" + this.severity + ", diagnosticsId=" + this.diagnosticsId + ", context=" + this.context + ')';
    }

    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageProperties)) {
            return false;
        }
        MessageProperties properties = (MessageProperties) obj;

        // messageType and severity are compared with != by reference, while the text and the
        // optional fields go through areEqual.
        if (this.messageType != properties.messageType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, properties.message)) {
            return false;
        }

        if (this.severity != properties.severity) {
            return false;
        }

        if (!Intrinsics.areEqual(this.diagnosticsId, properties.diagnosticsId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.context, properties.context)) {
            return false;
        }

        return true;
    }
}
