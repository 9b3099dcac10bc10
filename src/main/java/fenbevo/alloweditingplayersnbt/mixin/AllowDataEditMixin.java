package fenbevo.alloweditingplayersnbt.mixin;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3169;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3169.class)
public class AllowDataEditMixin {

    @Final
    @Shadow
    private class_1297 field_13801;

    // Lets player NBT be written directly, keeping the player's UUID unchanged.
    @Inject(at= @At("HEAD"), method = "setNbt", cancellable = true)
    public void injectSetNbt(class_2487 nbt, CallbackInfo ci) {
        // Any other entity falls through to the original setNbt unchanged.
        if (this.field_13801 instanceof class_1657) {
            // The UUID is read before method_5651 so it can be restored after loading nbt.
            UUID uuid = this.field_13801.method_5667();
            this.field_13801.method_5651(nbt);
            this.field_13801.method_5826(uuid);
            // Cancelling skips the original setNbt body so nbt is not applied twice.
            ci.cancel();
        }
    }
}
