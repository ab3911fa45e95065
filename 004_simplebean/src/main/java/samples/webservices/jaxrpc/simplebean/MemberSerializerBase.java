/*
 * Writes an object as a sequence of unqualified child elements, one per member, each through a
 * serializer that initialize looks up in the registry; initialize must run before either
 * direction. Subclasses give the member names, classes and schema types in the same order and
 * reach members by that index through newInstance, getMember and setMember. Reading requires the
 * children in exactly the written order. A member that comes back as a pending
 * SOAPDeserializationState is registered for later through a Builder, and the method then returns
 * that state instead of the instance.
 */
package samples.webservices.jaxrpc.simplebean;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Writes a struct or bean member by member, each through the registry's serializer for the
 * member's type, and reads it back in the same order. A member written as a reference is set
 * once the referenced element has been read.
 */
abstract class MemberSerializerBase extends ObjectSerializerBase implements Initializable {
    /**
     * Entry i of each array describes member i. The loops run to memberSerializers.length, which
     * equals the number of names, so the class and type arrays need at least that many entries.
     */
    private final QName[] memberNames;
    private final Class[] memberClasses;
    private final QName[] memberTypes;
    private final CombinedSerializer[] memberSerializers;

    MemberSerializerBase(QName type, boolean encodeType, boolean isNullable, String encodingStyle,
            String[] memberNames, Class[] memberClasses, QName[] memberTypes) {
        super(type, encodeType, isNullable, encodingStyle);
        this.memberNames = new QName[memberNames.length];
        for (int i = 0; i < memberNames.length; i++) {
            // Member elements carry no namespace, so each name has only a local part.
            this.memberNames[i] = new QName("", memberNames[i]);
        }
        this.memberClasses = memberClasses;
        this.memberTypes = memberTypes;
        // Filled by initialize; until then every entry is null.
        this.memberSerializers = new CombinedSerializer[memberNames.length];
    }

    protected abstract Object newInstance();

    protected abstract Object getMember(Object instance, int index);

    protected abstract void setMember(Object instance, int index, Object value);

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        for (int i = 0; i < memberSerializers.length; i++) {
            // Uses the encoding style given to the constructor with the member's class and type;
            // for SimpleAccountBean that is two lookups of double with the schema double type.
            memberSerializers[i] = (CombinedSerializer) registry.getSerializer(encodingStyle, memberClasses[i], memberTypes[i]);
        }
    }

    protected void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        for (int i = 0; i < memberSerializers.length; i++) {
            // Members are written in index order, which doDeserialize relies on when it checks
            // each child's name.
            memberSerializers[i].serialize(getMember(obj, i), memberNames[i], null, writer, context);
        }
    }

    protected Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Object instance = newInstance();
        Builder builder = null;
        for (int i = 0; i < memberSerializers.length; i++) {
            // Steps to the next child, which verifyName then requires to be member i; a missing or
            // reordered child fails instead of being matched by name.
            reader.nextElementContent();
            verifyName(reader, memberNames[i]);
            Object value = memberSerializers[i].deserialize(memberNames[i], reader, context);
            // A SOAPDeserializationState here means the member arrived as a reference not yet
            // read, so it cannot be set now.
            if (value instanceof SOAPDeserializationState) {
                if (builder == null) {
                    // One Builder serves every pending member of this instance and is made only
                    // when the first one appears.
                    builder = new Builder();
                }
                // The returned state replaces the one passed in, so later pending members of the
                // same instance register on it.
                state = registerWithMemberState(instance, state, value, i, builder);
            } else {
                setMember(instance, i, value);
            }
        }
        // Moves past the last member so the reader leaves this object's content.
        reader.nextElementContent();
        // With no pending member the filled instance is returned; otherwise the state is, and the
        // caller takes the instance from it after the references are read, as
        // SimpleBeanExample.roundTrip does.
        return builder == null ? instance : state;
    }

    /** Sets the members that arrive as references, once they are read. */
    private class Builder implements SOAPInstanceBuilder {
        /**
         * setMember writes into this object, so it has to be set before any pending member is
         * resolved.
         */
        private Object instance;

        public int memberGateType(int index) {
            return GATES_INITIALIZATION | REQUIRES_CREATION;
        }

        /**
         * Nothing to build: the instance already exists from newInstance before any member is
         * read.
         */
        public void construct() {
        }

        public void setMember(int index, Object value) {
            // Hands a resolved member to the subclass's setMember under the index it had when it
            // was registered.
            MemberSerializerBase.this.setMember(instance, index, value);
        }

        public void initialize() {
        }

        public void setInstance(Object instance) {
            this.instance = instance;
        }

        public Object getInstance() {
            return instance;
        }
    }
}
