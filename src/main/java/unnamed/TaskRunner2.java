/*
 * Runs one of four deferred actions chosen by opcode. Inputs come from the untyped key, map and
 * holder fields, which must hold the types the chosen case casts them to. Opcode 0 removes an
 * integer key from a SnapshotMap, 1 builds per-entry enum descriptors, 2 resets a stream, and any
 * other opcode updates sign-in state.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskRunner2 implements Callback {
    public int key;
    public Object map;
    public Object holder;
    public final byte opcode;

    public TaskRunner2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                int key = this.key;
                SnapshotMap map = (SnapshotMap) this.map;
                Releasable holder = (Releasable) this.holder;
                map.remove(Integer.valueOf(key));
                // The entry is removed from the map before the holder is released.
                holder.release();
                return unit;
            }
            case 1: {
                int count = this.key;
                String prefix = (String) this.map;
                EnumEntriesDescriptor holder = (EnumEntriesDescriptor) this.holder;
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each name joins the prefix and the entry name with a dot: prefix Color and
                    // entry RED give Color.RED. key must not exceed the length of elementNames.
                    descriptors[i] = ComposeIntConstants.buildDescriptor(prefix.concat("." + holder.elementNames[i]), DescriptorKinds.ELEMENT, new SerialDescriptor[0]);
                }
                // Only this case returns something other than Unit: the descriptor array.
                return descriptors;
            }
            case 2: {
                int streamId = this.key;
                StreamErrorCode errorCode = (StreamErrorCode) this.holder;
                StreamConnection connection = (StreamConnection) this.map;
                try {
                    connection.writer.resetStream(streamId, errorCode);
                    break;
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    // If writing the reset fails, the whole connection is closed, with
                    // PROTOCOL_ERROR as both error codes and the I/O exception as the cause.
                    connection.closeWith(protocolError, protocolError, e);
                }
                break;
            }
            // A positive count only sets the state to true. Zero or negative updates the network
            // monitor and resets the auth state to Idle (signed out).
            default: {
                int count = this.key;
                State holder = (State) this.holder;
                AuthRepository repository = (AuthRepository) this.map;
                if (count > 0) {
                    holder.setValue(Boolean.TRUE);
                    break;
                } else {
                    ((NetworkMonitor) repository.loadingState).update(true);
                    MutableStateFlow state = (MutableStateFlow) repository.userState;
                    state.getClass();
                    state.updateState(null, Idle.instance);
                    break;
                }
            }
        }
        return unit;
    }
}
