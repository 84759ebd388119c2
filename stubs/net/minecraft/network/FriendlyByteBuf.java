// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private ArrayDeque<Object> values = new ArrayDeque<>();
    public void writeBoolean(boolean value) { values.add(value); }
    /**
     * Empty read throws NullPointerException, not Netty's IndexOutOfBoundsException.
     */
    public boolean readBoolean() { return (Boolean) values.poll(); }
}
