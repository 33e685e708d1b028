// Stand-in for the box2d world of B4A's libGDX library, handed on to JBox2D. Each contact that begins
// raises eventName_BeginContact during Step.
package anywheresoftware.b4a.libgdx.box2d;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;

public class lgWorld {
	public static final BodyType BODYTYPE_Dynamic = BodyType.DYNAMIC;
	public static final BodyType BODYTYPE_Static = BodyType.STATIC;
	private World world;

	public void Initialize(final BA ba, Vector2 gravity, boolean doSleep, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_begincontact";
		world = new World(new Vec2(gravity.x, gravity.y));
		world.setAllowSleep(doSleep);
		world.setContactListener(new ContactListener() {
			public void beginContact(org.jbox2d.dynamics.contacts.Contact contact) {
				// Only BeginContact raises an event in this stub; the library's lgWorld also
				// raises EndContact, PreSolve and PostSolve, which the three methods below ignore.
				ba.raiseEvent(this, event, new Contact(contact));
			}

			public void endContact(org.jbox2d.dynamics.contacts.Contact contact) {
			}

			public void preSolve(org.jbox2d.dynamics.contacts.Contact contact, Manifold oldManifold) {
			}

			public void postSolve(org.jbox2d.dynamics.contacts.Contact contact, ContactImpulse impulse) {
			}
		});
	}

	public Body CreateBody(BodyDef def) {
		org.jbox2d.dynamics.BodyDef bd = new org.jbox2d.dynamics.BodyDef();
		bd.position.set(def.position.x, def.position.y);
		bd.type = def.type;
		return new Body(world.createBody(bd));
	}

	public void SetContinuousPhysics(boolean value) {
		world.setContinuousPhysics(value);
	}

	public void SetWarmStarting(boolean value) {
		world.setWarmStarting(value);
	}

	public void Step(float timeStep, int velocityIterations, int positionIterations) {
		world.step(timeStep, velocityIterations, positionIterations);
	}

	/** JBox2D's world is plain Java: nothing is left to free. */
	public void dispose() {
	}

	/**
	 * This gives JBox2D's World, where the library's lgWorld gives libGDX's World.
	 */
	public World getInternalObject() {
		return world;
	}
}
