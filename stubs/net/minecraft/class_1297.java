// Stands in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private UUID uuid = UUID.randomUUID();
    public class_2487 nbt;

    public UUID method_5667() {
        return uuid;
    }

    public void method_5651(class_2487 nbt) {
        // Stores the compound; Minecraft only reads it.
        this.nbt = nbt;
        uuid = UUID.fromString(nbt.getOrDefault("UUID", uuid.toString()));
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }
}
