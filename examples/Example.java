import java.awt.Color;
import java.util.ArrayList;
import org.obnetec.*;

/** Prints a map URL centred on a coordinate, or on the address given. */
public class Example {
    public static void main(String[] args) throws Exception {
        ArrayList<Path> paths = new ArrayList<>();
        paths.add(new Path(new Coordinate(48.8584, 2.2945), new Coordinate(48.8606, 2.3376), Color.RED, 4));
        // With an argument, the first one is geocoded as an address; otherwise the map centres on
        // a fixed coordinate.
        PathMaps map = args.length > 0 ? new PathMaps("KEY", args[0], 13, paths)
                : new PathMaps("KEY", new Coordinate(48.8566, 2.3522), 13, paths);
        System.out.println(map.getMapURL());
    }
}
