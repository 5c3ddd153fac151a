// Stand-in for the game (1.7.10): plain, holds state; not the real game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Slots in order; field_75153_a keeps the last seen copy of each slot's stack. */
public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

	public void func_75132_a(ICrafting listener) { field_75149_d.add(listener); }

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click: nothing moves unless a subclass says so. */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

	/** Brings the kept copies up to date and tells the listeners of each slot that changed. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); ++i) {
			ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), now)) {
				field_75153_a.set(i, now == null ? null : now.func_77946_l());
				for (Object listener : field_75149_d)
					((ICrafting) listener).func_71111_a(this, i, (ItemStack) field_75153_a.get(i));
			}
		}
	}

	public void func_75134_a(EntityPlayer player) {
	}

	/** Moves the stack into slots start..end-1 (backwards if asked): onto equal stacks first, then empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		if (stack.func_77976_d() > 1) {
			for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
				Slot slot = (Slot) field_75151_b.get(backwards ? end - 1 - k : start + k);
				ItemStack s = slot.func_75211_c();
				if (s != null && s.func_77969_a(stack) && ItemStack.func_77970_a(stack, s)) {
					int n = Math.min(stack.field_77994_a, stack.func_77976_d() - s.field_77994_a);
					if (n > 0) {
						s.field_77994_a += n;
						stack.field_77994_a -= n;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
			Slot slot = (Slot) field_75151_b.get(backwards ? end - 1 - k : start + k);
			if (slot.func_75211_c() == null) {
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			}
		}
		return moved;
	}
}
