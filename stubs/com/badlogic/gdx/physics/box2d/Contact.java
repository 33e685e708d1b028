// Stand-in for libGDX's box2d Contact, as B4A's libGDX library ships it, handed on to JBox2D.
package com.badlogic.gdx.physics.box2d;

public class Contact {
	private final org.jbox2d.dynamics.contacts.Contact contact;

	public Contact(org.jbox2d.dynamics.contacts.Contact contact) {
		this.contact = contact;
	}

	public Fixture getFixtureA() {
		return new Fixture(contact.getFixtureA());
	}

	public Fixture getFixtureB() {
		return new Fixture(contact.getFixtureB());
	}
}
