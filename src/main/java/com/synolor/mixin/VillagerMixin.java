/*
 * Turns certain villagers into casino-mod shops when a player uses a license item on them. On the
 * server, getShopType pairs the profession, read from an NBT snapshot, with the held item to pick
 * a shop name; setShop finds that shop in SHOP_TYPES and loads its data back into the villager.
 * The normal interaction is skipped only when a name was found.
 */
package com.synolor.mixin;

import com.synolor.items.ModItems;

import java.util.Map;

import net.andrespr.casinorocket.villager.ShopsRegistry;
import net.andrespr.casinorocket.villager.VillagerTradeHelper;
import net.andrespr.casinorocket.villager.shops.IShop;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
public class VillagerMixin {
    /**
     * The target class's own static logger, reused for the lookup failure message.
     */
    @Shadow
    @Final
    private static Logger field_36335;

    /**
     * Built once at class initialization; its keys must equal the names getShopType returns.
     */
    private static final Map<String, IShop> SHOP_TYPES = ShopsRegistry.all();

    @Inject(at = @At("HEAD"), method = "method_5992", cancellable = true)
    public void mobInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1646 villager = (class_1646) (Object) this;
        // Client side: nothing changes and the normal interaction runs.
        if (player.method_37908().method_8608()) {
            return;
        }
        class_1799 item = player.method_5998(hand);
        String shopType = getShopType(item, villager);
        // Empty means no match; the villager's own handler then runs as usual.
        if (!shopType.isBlank()) {
            setShop(villager, shopType);
            cir.setReturnValue(class_1269.field_5811);
            cir.cancel();
        }
    }

    @Unique
    String getShopType(class_1799 item, class_1646 villager) {
        class_2487 root = new class_2487();
        villager.method_5662(root);

        String profession = root.method_10562("VillagerData").method_10558("profession");

        // Casino workers accept only the casino license, yielding "Cashier" instead of "Chip
        // Dealer".
        if (profession.equals("cobbledollars:cobble_merchant")) {
            if (item.method_31574(ModItems.BANK_LICENSE))
                return "Banker";
            else if (item.method_31574(ModItems.CASINO_LICENSE))
                return "Chip Dealer";
            else if (item.method_31574(ModItems.GACHA_LICENSE))
                return "Mr. Lucky";
        } else if (profession.equals("casinorocket:casino_worker")) {
            if (item.method_31574(ModItems.CASINO_LICENSE))
                return "Cashier";
        }

        return "";
    }

    @Unique
    void setShop(class_1646 villager, String type) {
        IShop shop = SHOP_TYPES.get(type);
        // Unknown names are only logged; the villager stays unchanged.
        if (shop == null) {
            field_36335.info("incorrect shop definition");
            return;
        }

        VillagerTradeHelper.ShopData data = shop.build();

        // Write the villager to NBT, apply the shop data and read it back in.
        class_2487 root = new class_2487();
        villager.method_5662(root);
        // An empty shop list, or offers without "Recipes", leaves that existing entry as it was.
        if (data.shops != null && !data.shops.isEmpty()) {
            root.method_10566("CobbleMerchantShop", data.shops);
        }
        if (data.offersNbt != null && data.offersNbt.method_10545("Recipes")) {
            root.method_10566("Offers", data.offersNbt);
        }
        // The suit id is written every time.
        root.method_10569("casinorocket.CustomSuit", data.suitId);
        villager.method_5651(root);
    }
}
