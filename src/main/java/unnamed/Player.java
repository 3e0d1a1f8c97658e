package unnamed;

/**
 * The one player record, kept in GameMidlet.player. The target is set by HomeBaseAction.
 */
public final class Player {

	int id;
	String name;
	int targetX;
	int targetY;
}
