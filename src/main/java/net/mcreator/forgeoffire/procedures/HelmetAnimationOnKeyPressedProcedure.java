package net.mcreator.forgeoffire.procedures;

import net.mcreator.forgeoffire.item.HaloItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;

public class HelmetAnimationOnKeyPressedProcedure {

    /**
     * Writes "Visorup" under geckoAnim in the head item's tag, only if that item is a HaloItem
     * that is also a GeoItem. Non-living entities and other helmets are left unchanged.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Get the item in the helmet slot
        ItemStack helmetItem = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
        // Check if the helmet item is custom armor
        if (helmetItem.m_41720_() instanceof HaloItem armor) {
            // If it is, check if it is a GeoItem
            if (armor instanceof GeoItem) {
                // If it is, store the animation to play in the helmet's tag
                (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                        .m_41784_().m_128359_("geckoAnim", "Visorup");
            }
        }
    }
}
