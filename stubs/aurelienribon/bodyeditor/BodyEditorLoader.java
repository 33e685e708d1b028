// Stand-in for the BodyEditorLoader of B4A's libGDX library (Physics Body Editor): reads the JSON of the
// editor (rigidBodies, each with name, imagePath, origin and convex polygons in units of the image's
// width) and attaches the polygons to bodies, handed on to JBox2D.
package aurelienribon.bodyeditor;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Vec2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class BodyEditorLoader {
	private final HashMap<String, JSONObject> rigidBodies = new HashMap<String, JSONObject>();

	public void InitializeWithFile(String assetPath) throws IOException, JSONException {
		InputStream in = BA.applicationContext.getAssets().open(assetPath);
		byte[] data = new byte[in.available()];
		new java.io.DataInputStream(in).readFully(data);
		in.close();
		JSONArray bodies = new JSONObject(new String(data, "UTF-8")).getJSONArray("rigidBodies");
		for (int i = 0; i < bodies.length(); i++)
			rigidBodies.put(bodies.getJSONObject(i).getString("name"), bodies.getJSONObject(i));
	}

	/** The names of the bodies, sorted. */
	public List SortedList() {
		ArrayList<String> names = new ArrayList<String>(rigidBodies.keySet());
		Collections.sort(names);
		List list = new List();
		list.Initialize();
		for (String name : names)
			list.Add(name);
		return list;
	}

	/** Adds a fixture for each polygon, its vertices times scale, less the origin: the body's position is
	 * where the origin is. */
	public void AttachFixture(Body body, String name, FixtureDef fd, float scale) throws JSONException {
		Vector2 origin = getOrigin(name, scale);
		// Circles in the JSON are skipped and only density, friction and restitution are copied
		// from fd; the library's loader also adds circles and copies the rest of the def.
		JSONArray polygons = rigidBodies.get(name).getJSONArray("polygons");
		for (int i = 0; i < polygons.length(); i++) {
			JSONArray points = polygons.getJSONArray(i);
			Vec2[] vertices = new Vec2[points.length()];
			for (int j = 0; j < vertices.length; j++) {
				JSONObject p = points.getJSONObject(j);
				vertices[j] = new Vec2((float) p.getDouble("x") * scale - origin.x, (float) p.getDouble("y") * scale - origin.y);
			}
			PolygonShape shape = new PolygonShape();
			shape.set(vertices, vertices.length);
			org.jbox2d.dynamics.FixtureDef def = new org.jbox2d.dynamics.FixtureDef();
			def.shape = shape;
			def.density = fd.density;
			def.friction = fd.friction;
			def.restitution = fd.restitution;
			body.body.createFixture(def);
		}
	}

	public String getImagePath(String name) throws JSONException {
		return rigidBodies.get(name).getString("imagePath");
	}

	public Vector2 getOrigin(String name, float scale) throws JSONException {
		// An unknown name gives a NullPointerException here and in the other lookups, where the
		// library's loader throws a RuntimeException naming it.
		JSONObject origin = rigidBodies.get(name).getJSONObject("origin");
		return new Vector2().Set((float) origin.getDouble("x") * scale, (float) origin.getDouble("y") * scale);
	}
}
