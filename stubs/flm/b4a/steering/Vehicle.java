// Stand-in for the Vehicle of the steering behaviours library for B4A: a point mass that a steering force
// moves, its speed and force capped.
package flm.b4a.steering;

public class Vehicle {
	private float mass, maxSpeed, maxForce;
	private Vector2D position, velocity;
	private final Vector2D acceleration = new Vector2D();

	public void Initialize(float mass, Vector2D position, Vector2D velocity) {
		this.mass = mass;
		this.position = position;
		this.velocity = velocity;
	}

	public Vector2D getPosition() {
		return position;
	}

	public Vector2D getVelocity() {
		return velocity;
	}

	public float getMaxSpeed() {
		return maxSpeed;
	}

	public void setMaxSpeed(float value) {
		maxSpeed = value;
	}

	public float getMaxForce() {
		return maxForce;
	}

	public void setMaxForce(float value) {
		maxForce = value;
	}

	/** The force for the next Move: truncated to the max force, divided by the mass. */
	public void Steer(Vector2D force) {
		acceleration.Initialize(force.getX(), force.getY());
		if (acceleration.getLength() > maxForce)
			acceleration.setLength(maxForce);
		acceleration.Initialize(acceleration.getX() / mass, acceleration.getY() / mass);
	}

	/** Adds the force to the velocity, truncates that to the max speed and moves the position by it. */
	public void Move() {
		Vector2D v = velocity.Add(acceleration);
		if (v.getLength() > maxSpeed)
			v.setLength(maxSpeed);
		velocity.Initialize(v.getX(), v.getY());
		position.Initialize(position.getX() + v.getX(), position.getY() + v.getY());
	}
}
