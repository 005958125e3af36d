package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * Table exposed under a short name, with capitalized wrappers over the Table API.
 */
@BA.ShortName("lgScn2DTable")
public class lgTable extends Table {
	private BA ba;
	private String eventName;
	private boolean debugTable, debugChildren;

	public lgTable() {
		super();
	}

	public lgTable(Skin skin) {
		super(skin);
	}

	public void Initialize(BA ba, String EventName) {
		this.ba = ba; this.eventName = EventName;
	}
	public boolean IsInitialized() {
		return ba != null;
	}
	public void setAlign(int align) {
		align(align);
	}
	/** The table's own lines and its children's lines are switched apart, as Table.Debug allows. */
	public void setDebuggingEnabled(boolean enabled) {
		debugTable = enabled;
		debug(enabled ? (debugChildren ? Debug.all : Debug.table) : (debugChildren ? Debug.actor : Debug.none));
	}
	public void setChildrenDebuggingEnabled(boolean enabled) {
		debugChildren = enabled;
		setDebuggingEnabled(debugTable);
	}
	
	public void Draw(lgSpriteBatch batch, float parentAlpha) {
		super.draw(batch.getInternalObject(), parentAlpha);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		// A null batch is ignored instead of being passed to Table.draw.
		if (batch == null)
			return;
		super.draw(batch, parentAlpha);
	}

	public void setBackground (Drawable background) {
		super.setBackground(background);
	}

	/**
	 * Refills the caller's list: it clears the list if it is initialized and initializes it
	 * otherwise, then adds the cells in table order.
	 */
	public void GetCellsList(List cl) {
        if (cl.IsInitialized())
        	cl.Clear();
        else
        	cl.Initialize();
        for (Cell cell : super.getCells()) 
        	cl.Add(cell);
	}
	
	 /** Adds the given actor to the table with a new cell. */
	public Cell AddActor(Actor actor) {
		return super.add(actor);
	}

	@Override
	public void addActor(Actor actor) {
		super.addActor(actor);
	}
	
	@Override
	public void addActorAt(int Index, Actor actor) {
		super.addActorAt(Index, actor);
	}
	
	@Override
	public void addActorBefore(Actor actor, Actor Before) {
		super.addActorBefore(actor, Before);
	}
	
	@Override
	public void addActorAfter(Actor actor, Actor After) {
		super.addActorAfter(actor, After);
	}
	
	/** Creates a new cell without an actor. */
	public Cell AddCell() {
		return super.add();
	}

	public Cell AddLabel(BA ba, String text, lgLabel.lgLabelStyle labelStyle) {
		lgLabel label = new lgLabel();
		// The empty event name is passed so the label raises no events of its own.
		label.Initialize(ba, text, labelStyle,"");
		return super.add(label);
	}

	public Cell AddLabel2(BA ba, String text, lgBitmapFont font, Color color) {
		// Builds a new style for every label, so labels made this way share no style object.
		lgLabel.lgLabelStyle labelStyle = new lgLabel.lgLabelStyle();
		labelStyle.Initialize(font, color);
		lgLabel label = new lgLabel();
		label.Initialize(ba, text, labelStyle,"");
		return super.add(label);
	}

	public lgTable AlignCenter() {
		// The casts hold because Table's alignment methods return the table itself, which is this
		// lgTable.
		return (lgTable) super.center();
	}

	public lgTable AlignLeft() {
		return (lgTable) super.left();
	}

	public lgTable AlignRight() {
		return (lgTable) super.right();
	}

	public lgTable AlignBottom() {
		return (lgTable) super.bottom();
	}

	public lgTable AlignTop() {
		return (lgTable) super.top();
	}
	
	 /** Adds a new cell to the table with the specified actors in a stack. */	
	public Cell Stack(Actor ... actors) {
		return super.stack(actors);
	}
	
	/** Indicates that subsequent cells should be added to a new row. */	
	public Cell NewRow() {
		return super.row();
	}
	
	/** @param column zero indexed
     * @return the default cell for the column */	
	public Cell ColumnDefaults(int column) {
		return super.columnDefaults(column);
	}

	/** @return The default cell values. */	
	public Cell Defaults() {
		return super.defaults();
	}

	public Cell GetCell(Actor actor) {
		return super.getCell(actor);
	}
	
}
