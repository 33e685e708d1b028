// Stand-in for the SteeringBehaviors of the steering behaviours library for B4A.
package flm.b4a.steering;

public class SteeringBehaviors {
	/** The force towards the target: the velocity towards it at max speed, less the current velocity. */
	public static Vector2D Seek(Vehicle vehicle, Vector2D target) {
		Vector2D desired = new Vector2D();
		desired.Initialize(target.getX() - vehicle.getPosition().getX(), target.getY() - vehicle.getPosition().getY());
		desired.setLength(vehicle.getMaxSpeed());
		Vector2D force = new Vector2D();
		force.Initialize(desired.getX() - vehicle.getVelocity().getX(), desired.getY() - vehicle.getVelocity().getY());
		return force;
	}
}
