/*
 * Pools lgParticleEffect objects built from one template. NewObject makes each new pooled object
 * as a copy of the template through Initialize2, and Free resets an effect when it returns to the
 * pool. One of the Initialize methods must store the template before the pool creates any objects.
 */
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgPool;

@BA.ShortName("lgParticleEffectPool")
public class lgParticleEffectPool extends lgPool implements lgPool.lgPoolDisposable {
	private lgParticleEffect effectTemplate = null;
	
	public void Initialize(lgParticleEffect effectTemplate, int initialCapacity) {
		this.effectTemplate = effectTemplate;
		super.init(initialCapacity);
	}

	public void Initialize2(lgParticleEffect effectTemplate, int initialCapacity, int maxCapacity) {
		this.effectTemplate = effectTemplate;
		super.initWithMax(initialCapacity, maxCapacity);
	}
	
	@Override
	public lgParticleEffect Obtain() {
		return (lgParticleEffect) super.Obtain();
	}

	/**
	 * Reset runs only when the base Free returns non-null, and that same test is the value
	 * returned.
	 */
	public boolean Free(lgParticleEffect effect) {
		boolean b = super.Free(effect) != null;
		if (b) {
			effect.Reset();
		}
		return b;
	}

	@Override
	public final Object NewObject() {
		lgParticleEffect pe = new lgParticleEffect();
		pe.Initialize2(effectTemplate);
		return pe;
	}
	
	@Override
	public void dispose() {
		for (Object o : objects.keys()) {
			lgParticleEffect effect = (lgParticleEffect) o;
			effect.dispose();
		}
		Clear();
		objects = null;
	}
}
