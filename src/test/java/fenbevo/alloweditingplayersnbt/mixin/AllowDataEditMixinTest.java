/*
 * Tests that injectSetNbt cancels the call, stores the given compound on the player and keeps the
 * player's earlier UUID.
 */
package fenbevo.alloweditingplayersnbt.mixin;

import java.util.UUID;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class AllowDataEditMixinTest {

    // Does Fabric's part by hand.
    public void testWritesPlayerNbtKeepingUuid() throws Exception {
        AllowDataEditMixin mixin = new AllowDataEditMixin();
        class_1657 player = new class_1657();
        UUID uuid = player.method_5667();
        java.lang.reflect.Field entity = AllowDataEditMixin.class.getDeclaredField("field_13801");
        entity.setAccessible(true);
        entity.set(mixin, player);
        class_2487 nbt = new class_2487();
        // A fresh random UUID that differs from the player's, so adopting it would fail the check.
        nbt.put("UUID", UUID.randomUUID().toString());
        // Made cancellable, so the hook is allowed to cancel it.
        CallbackInfo ci = new CallbackInfo("setNbt", true);
        mixin.injectSetNbt(nbt, ci);
        assert ci.isCancelled() && player.nbt == nbt && player.method_5667().equals(uuid);
    }
}
