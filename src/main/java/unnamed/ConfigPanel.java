/*
 * Builds a Swing form that shows a ConfigModel's fields in a grid and draws one colored series for
 * the fields' base values, then one for each indexed series. The constructor creates those series
 * first and then places the grid, title and either an info panel or a color legend. It binds three
 * groups of publishers to the grid: series bindings to SeriesUpdateHandler, field publishers plus
 * the descriptor to RowUpdateHandler, and descriptor, editability, the panel's own ValueHolder,
 * layout and extra publishers to LayoutUpdateHandler. refreshLayout rebuilds the grid from scratch
 * with a strategy chosen from the descriptor and installs a CellGridAdapter whose mode follows
 * that descriptor.
 */
package unnamed;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import portal.publishers.ConstantPublisher;
import portal.publishers.DerivedPublisher;
import portal.publishers.Publisher;
import portal.publishers.Publishers;
import portal.publishers.ValueHolder;
import portal.ui.widgets.HtmlLabel;
import portal.ui.widgets.InfoPanel;
import portal.ui.widgets.PublisherBinding;
import portal.ui.widgets.ToggleControl;
import portal.ui.widgets.UpdateBinder;
import wmt.common.components.ColorLegend;
import wmt.common.components.ColorScheme;
import wmt.common.gui.utilities.GridBuilder;
import wmt.common.gui.views.FormPanel;

public final class ConfigPanel
{
  private static final Color seriesColor = new Color(13434828);
  private static final ColorScheme seriesScheme = new ColorScheme(LocalizedText.seriesLegend.format(new String[0]), seriesColor);
  private static final Color baseColor = new Color(16710585);
  private static final ColorScheme baseScheme = new ColorScheme(LocalizedText.baseLegend.format(new String[0]), baseColor);
  /**
   * Shared padding around every cell, label and control placed by refreshLayout.
   */
  private static final Insets cellInsets = new Insets(6, 6, 6, 6);
  /**
   * Registry handed to each toggle control when it registers under its field index.
   */
  private final ComponentRegistry valueCache = new ComponentRegistry();
  private final GridBagLayout layoutModel = new GridBagLayout();
  /**
   * The container gets its own GridBagLayout. The grid shares layoutModel with every
   * SeriesRenderer.
   */
  private final FormPanel container = new FormPanel(new GridBagLayout());
  final FormPanel grid = new ConfigGridPanel(this, this.layoutModel);
  private final ConfigModel model;
  private final ValueHolder publisher;
  private final CellFactory settingsProvider;
  /**
   * SeriesRenderers in creation order: the base series first, then series 0 upward.
   */
  final List renderers = new ArrayList();
  /**
   * SeriesBindings in the same order as renderers. The constructor binds them to series updates,
   * and refreshLayout lays them out again.
   */
  private final List mappers = new ArrayList();
  /**
   * Null until the first refreshLayout with a defined descriptor, and reset to null whenever the
   * descriptor becomes undefined.
   */
  CellGridAdapter tableAdapter;
  /**
   * Fallback cell handed to every CellGridAdapter built by refreshLayout.
   */
  private CellView defaultCell = new CellView(new FieldDefinition("L1", 0, 0, FieldKind.LABEL, ConstantPublisher.ENABLED, ConstantPublisher.ENABLED, new ConstantPublisher(0), ConstantPublisher.EMPTY, ConstantPublisher.EMPTY, ConstantPublisher.ENABLED, ConstantPublisher.EMPTY, new ConstantPublisher(FieldDefaults.DEFAULT_VALUE, (byte)0), ConstantPublisher.ENABLED, ConstantPublisher.DISABLED, ConstantPublisher.EMPTY));
  private final ColorLegend legend = new ColorLegend(ColorLegend.HORIZONTAL);
  /**
   * Each series' value publisher, later combined into one binding.
   */
  private final List publishers = new ArrayList();
  private final HtmlLabel titleLabel;

  public ConfigPanel(ConfigModel paramConfigModel, ValueHolder paramValueHolder)
  {
    this(paramConfigModel, paramValueHolder, new DefaultCellFactory(paramConfigModel));
  }

  public ConfigPanel(ConfigModel paramConfigModel, ValueHolder paramValueHolder, CellFactory paramCellFactory)
  {
    this.model = paramConfigModel;
    this.publisher = paramValueHolder;
    this.settingsProvider = paramCellFactory;
    // Must run before the next three lines, which read the publishers and mappers lists that
    // initColumns fills.
    initColumns();
    // In expanded mode the hint goes on its own line; otherwise a space separates it from the
    // title.
    this.titleLabel = new HtmlLabel(LocalizedText.configGridTitle.format(new String[0]) + (paramCellFactory.isExpanded() ? "<br>" : " ") + LocalizedText.configGridHint.format(new String[0]));
    PublisherBinding.bind(Publishers.combine((ValueHolder[])this.publishers.toArray(new ValueHolder[0])));
    new UpdateBinder().bind((Publisher[])this.mappers.toArray(new SeriesBinding[0]), this.grid, new SeriesUpdateHandler(this));
    bindRows();
    this.grid.setOpaque(false);
    this.grid.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    // The grid takes row 1 and fills both directions; the other rows depend on the mode below.
    this.container.add(this.grid, new GridBuilder(0, 1, (byte)0).fillBoth().build());
    // Expanded: info panel in row 2 and title in row 3 below the grid. Otherwise: legend in row 2
    // and title in row 0 above the grid.
    if (this.settingsProvider.isExpanded())
    {
      InfoPanel localInfoPanel = new InfoPanel(paramConfigModel.getInfoPublisher());
      localInfoPanel.setIndent(0);
      this.container.add(localInfoPanel.getComponent(), new GridBuilder(0, 2, (byte)0).fillHorizontal().build());
      this.container.add(this.titleLabel.getComponent(), new GridBuilder(0, 3, (byte)0).fillHorizontal().build());
    }
    else
    {
      this.container.add(this.legend.getComponent(), new GridBuilder(0, 2, (byte)0).fillHorizontal().build());
      this.legend.addScheme(baseScheme);
      this.legend.addScheme(seriesScheme);
      this.container.add(this.titleLabel.getComponent(), new GridBuilder(0, 0, (byte)0).fillHorizontal().build());
    }
    // These publishers are the inputs refreshLayout reads, so a change in any of them reaches
    // LayoutUpdateHandler.
    ArrayList localArrayList;
    (localArrayList = new ArrayList()).add(this.model.getDescriptor());
    localArrayList.add(this.model.getEditablePublisher());
    localArrayList.add(this.publisher);
    localArrayList.add(this.model.getLayoutPublisher());
    localArrayList.addAll(Arrays.asList(this.model.getExtraPublishers()));
    new UpdateBinder().bind((Publisher[])localArrayList.toArray(new Publisher[0]), this.grid, new LayoutUpdateHandler(this));
  }

  // One series for the base values, then one per indexed series.
  private void initColumns()
  {
    // Maps each field to its base value. For a model with 3 fields and 2 series, this method
    // creates three series maps of 3 entries each, so three renderers.
    Map localMap1 = new HashMap();
    FieldDefinition[] arrayOfFieldDefinition1;
    int j = (arrayOfFieldDefinition1 = this.model.getFields()).length;
    for (int i = 0; i < j; i++)
    {
      FieldDefinition localFieldDefinition1 = arrayOfFieldDefinition1[i];
      localMap1.put(localFieldDefinition1, localFieldDefinition1.getBaseValue());
    }
    addColumnSeries(localMap1, baseColor);
    // Series i maps each field to getSeriesValue(i).
    for (int i = 0; i < this.model.getSeriesCount(); i++)
    {
      Map localMap2 = new HashMap();
      FieldDefinition[] arrayOfFieldDefinition2;
      int k = (arrayOfFieldDefinition2 = this.model.getFields()).length;
      for (int n = 0; n < k; n++)
      {
        FieldDefinition localFieldDefinition2 = arrayOfFieldDefinition2[n];
        localMap2.put(localFieldDefinition2, localFieldDefinition2.getSeriesValue(i));
      }
      addColumnSeries(localMap2, seriesColor);
    }
  }

  private void addColumnSeries(Map paramMap, Color paramColor)
  {
    // Every series gets its own renderer but the same layoutModel.
    SeriesRenderer localSeriesRenderer = new SeriesRenderer(this.layoutModel, 7, 6, paramColor);
    this.renderers.add(localSeriesRenderer);
    // The value publisher is used by the SeriesBinding and also collected for the combined binding
    // in the constructor. It follows the field publishers and the descriptor it reads.
    DerivedPublisher localDerivedPublisher = new DerivedPublisher(new MappedValueFunction(paramMap, this.model.getDescriptor()), MappedValueFunction.sources(paramMap, this.model.getDescriptor()));
    // The key publisher is derived from the map alone, with no source publishers given.
    SeriesBinding localSeriesBinding = new SeriesBinding(localSeriesRenderer, new DerivedPublisher(new MappedKeyFunction(paramMap)), localDerivedPublisher);
    this.mappers.add(localSeriesBinding);
    this.publishers.add(localDerivedPublisher);
  }

  private void bindRows()
  {
    // Row updates fire when any field's publisher or the descriptor changes.
    FieldDefinition[] arrayOfFieldDefinition = this.model.getFields();
    ArrayList localArrayList = new ArrayList();
    int i = 0;
    while (i < arrayOfFieldDefinition.length)
    {
      localArrayList.add(arrayOfFieldDefinition[i].getPublisher());
      i++;
    }
    localArrayList.add(this.model.getDescriptor());
    new UpdateBinder().bind((Publisher[])localArrayList.toArray(new Publisher[localArrayList.size()]), this.grid, new RowUpdateHandler(this));
  }

  public final void refreshLayout()
  {
    // Each call rebuilds the whole grid, so components from the previous layout are discarded.
    this.grid.removeAll();
    // With no descriptor the grid stays empty and tableAdapter is dropped.
    if (!this.model.getDescriptor().isDefined())
    {
      this.tableAdapter = null;
      this.grid.validate();
      return;
    }
    // Controls are active only when the editable publisher is defined and holds true.
    boolean bool = (this.model.getEditablePublisher().isDefined()) && (((Boolean)this.model.getEditablePublisher().getValue()).booleanValue());
    ItemDescriptor localItemDescriptor = (ItemDescriptor)this.model.getDescriptor().getValue();
    GridLayoutStrategy localGridLayoutStrategy;
    // COMPACT gets the compact strategy; every other descriptor gets the standard one.
    if (localItemDescriptor == ItemDescriptor.COMPACT)
      localGridLayoutStrategy = new CompactLayoutStrategy(this.model, 1, 5, 1);
    else
      localGridLayoutStrategy = new StandardLayoutStrategy(this.model, 1, 5, 1);
    FieldDefinition[] arrayOfFieldDefinition;
    // Sized to every field, so cells for hidden fields are still created and passed to the
    // adapter, but they never reach the grid.
    CellView[] arrayOfCellView = new CellView[(arrayOfFieldDefinition = this.model.getFields()).length];
    for (int i = 0; i < arrayOfFieldDefinition.length; i++)
    {
      CellView localCellView;
      FieldDefinition localFieldDefinition;
      arrayOfCellView[i] = (localCellView = this.settingsProvider.createCell(localFieldDefinition = arrayOfFieldDefinition[i]));
      if (localFieldDefinition.isVisible())
      {
        localCellView.refresh();
        // The cell sits at the strategy's field position, anchored west.
        this.grid.add(localCellView.getComponent(), new GridBuilder(localGridLayoutStrategy.getFieldPosition(localFieldDefinition)).insets(cellInsets).anchorWest().build());
        Object localObject;
        if ((localObject = this.settingsProvider.createLabel(localFieldDefinition)) != null)
          this.grid.add(((CellView)localObject).getComponent(), new GridBuilder(localGridLayoutStrategy.getControlPosition(localFieldDefinition)).insets(cellInsets).nextColumn().anchorWest().build());
        // Only fields with a control get an index. Field 0 gets 49 and field 2 gets 51, and the
        // same number goes to the cell and to the control's registration.
        if ((localObject = this.settingsProvider.createControl(localFieldDefinition)) != null)
        {
          // index offset by 49, the character code of '1'
          localCellView.setIndex(i + 49);
          ((ToggleControl)localObject).register(this.valueCache, i + 49);
          ((ToggleControl)localObject).setActive(bool);
          this.grid.add(((ToggleControl)localObject).getComponent(), new GridBuilder(localGridLayoutStrategy.getControlPosition(localFieldDefinition)).insets(cellInsets).anchorEast().build());
        }
      }
    }
    // Spacers fill columns 2 to 4 across four rows, with minimum widths 35, 80 and 31. Only column
    // 3 has weightx 1.0, so it takes any extra width.
    this.grid.add(new Spacer(), new GridBagConstraints(2, 0, 1, 4, 0.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 35, 0));
    this.grid.add(new Spacer(), new GridBagConstraints(3, 0, 1, 4, 1.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 80, 0));
    this.grid.add(new Spacer(), new GridBagConstraints(4, 0, 1, 4, 0.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 31, 0));
    Object localObject;
    Iterator localIterator;
    // Each series binding positions its renderer with the same strategy as the cells.
    for (localIterator = this.mappers.iterator(); localIterator.hasNext(); ((SeriesBinding)localObject).applyLayout(localGridLayoutStrategy))
      localObject = (SeriesBinding)localIterator.next();
    this.tableAdapter = new CellGridAdapter(this.defaultCell, arrayOfCellView, this.mappers);
    CellGridAdapter localCellGridAdapter = this.tableAdapter;
    // j is 1 only when the panel's ValueHolder is defined and holds true.
    int j = (this.publisher.isDefined()) && (((Boolean)this.publisher.getValue()).booleanValue()) ? 1 : 0;
    // STANDARD with j set gives LOCKED_MODE. STANDARD without j fails the SPLIT, MERGED and
    // COMPACT tests, so unless isCustom is true it ends in a new DescriptorMode.
    localCellGridAdapter.setMode((localItemDescriptor == ItemDescriptor.STANDARD) && (j != 0) ? CellGridAdapter.LOCKED_MODE : localItemDescriptor == ItemDescriptor.SPLIT ? CellGridAdapter.SPLIT_MODE : localItemDescriptor == ItemDescriptor.MERGED ? CellGridAdapter.MERGED_MODE : localItemDescriptor == ItemDescriptor.COMPACT ? CellGridAdapter.COMPACT_MODE : localItemDescriptor.isCustom() ? CellGridAdapter.CUSTOM_MODE : new DescriptorMode(localItemDescriptor));
    // Revalidate and repaint so the rebuilt children are laid out and drawn.
    this.grid.revalidate();
    this.grid.repaint();
  }

  public final JComponent getComponent()
  {
    return this.container;
  }
}
