package source;

import com.symantec.itools.javax.swing.borders.LineBorder;
import com.symantec.itools.javax.swing.models.StringComboBoxModel;
import com.symantec.itools.javax.swing.models.StringTableModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import lp.lprec;
import lp.solve;

import symantec.itools.lang.Context;

/**
 * An applet whose three tabbed pages use null layouts with absolute bounds, so every component's
 * position is fixed by setBounds calls in init, initComponents and initTotals; moving a component
 * means editing its setBounds call there.
 */
public class Dieta extends JApplet {
// Apribojimu tipai
  static final short LE = 0;
  static final short EQ = 1;
  static final short GE = 2;
  static final short OF = 3;
  /**
   * Zeroed in init and set by formProduct to the table's row count, even when parsing stops at a
   * bad row; zero makes both Next buttons refuse to continue.
   */
  int productCount;//Produktu skaicius lenteleje
  /**
   * Rebuilt by SetProdOnTaste on every solve; it is the number of solver columns, and when nonzero
   * it equals the length of prodActiv.
   */
  int activProdCnt;//Aktyviu produktu skaicius

  Product[] products;//Visi produktai
  Product[] prodActiv;//Aktyvus produktai vykdant optimizacija

  /**
   * Scratch array of length productCount that btnNext2_actionPerformed allocates just before
   * SetProdOnTaste, which fills its leading slots with the products passing the taste filter.
   */
  Product[] produktai1;
  /**
   * Cleared at the start of formProduct and set when a row has a dish flag other than 0 or 1, a
   * taste outside 0 up to below 11, or an unparsable number; while it is set neither Next button
   * proceeds.
   */
  public boolean duomenuKlaida;
  String dataFile;//Produktu duomenu failas
  //Application's window
  JDialog D;//Failo pasirinkimo dialogas
  JLabel lblFileName;
  JTextField txtfldFileName;
  JButton btnOK;

  JTabbedPane tbdpnl;//Tabbed panel - fone visas programos darbo apipavidalinimas tabuliavimu

  JPanel pnlData;//puslapis 1 = produktu duomenys
  //komponentai puslapyje 1
  JScrollPane scrlpnLentele;
  JTable tblLentele;//produktu lentele
  JLabel lblLentelesPav;
  JLabel lblRedagavimas;
  JLabel lblName;
  JTextField txtfldName;
  JLabel lblPrice;
  JTextField txtfldPrice;
  JLabel lblCalories;
  JTextField txtfldCalories;
  JLabel lblProteins;
  JTextField txtfldProteins;
  JLabel lblFats;
  JTextField txtfldFats;
  JLabel lblCarbohydrates;
  JTextField txtfldCarbohydrates;
  JLabel lblTaste;
  JComboBox cmbbxTaste;
  JButton btnLoad;
  JButton btnNew;
  JButton btnUpdate;
  JButton btnNext1;
  JButton btnDelete;
  JCheckBox chkbxDish;
  JLabel lblDish;
  JLabel JLabel5;
  JLabel JLabel6;
  JLabel JLabel7;
  JLabel JLabel8;
  JLabel JLabelB22;
  JLabel JLabelB33;
  JLabel JLabelB66;
  JLabel JLabelB122;
  JLabel JLabelPP;
  JLabel JLabelCa2;
  JLabel JLabelNa2;
  JLabel JLabelS2;
  JLabel JLabelP2;
  JLabel JLabelJ2;
  JTextField txtfldVitaA;
  JTextField txtfldVitaE;
  JTextField txtfldVitaC;
  JTextField txtfldVitaB1;

  JPanel pnlPageidavimai;//puslapis 2 = pageidavimai
  JTextField txtfldWeight;
  JLabel lblWeight;
  JButton btnNext2;
  JComboBox cmbbxOptimization;
  JLabel lblOptimization;

  JTextField txtfldVitaB2;
  JTextField txtfldVitaB3;
  JTextField txtfldVitaB6;
  JTextField txtfldVitaB12;
  JTextField txtfldVitaPP;
  JTextField txtfldMCA;
  JTextField txtfldMNa;
  JTextField txtfldMS;
  JTextField txtfldMP;
  JTextField txtfldMJ;
  JLabel lblImportance;
  JTextField txtfldImportance;
  JLabel JLabel9;
  JLabel JLabel10;
  JLabel JLabel11;
  JLabel JLabel12;
  JLabel JLabel13;
  JLabel JLabel14;
  JLabel JLabel15;

  JPanel pnlRezultatai;//puslapis 3 = sprendimas
  JScrollPane JScrollPane1;
  JTable JTable1;
  JLabel JLabel1;
  JLabel JLabel2;
  JLabel JLabel3;
  JLabel JLabel4;
  JLabel lblCaloriesTotal;
  JLabel lblProteinsTotal;
  JLabel lblFatsTotal;
  JLabel lblCarbohydratesTotal;
  JLabel lblPriceTTlbl;
  JLabel lblPriceTotal;
  JLabel lblPriceTTlblS;
  JLabel lblPriceTotalS;
  JLabel lblVitATotal;
  JLabel lblVitCTotal;
  JLabel lblVitB1Total;
  JLabel lblVitB2Total;
  JLabel lblVitB3Total;
  JLabel lblVitB6Total;
  JLabel lblVitB12Total;
  JLabel lblVitETotal;
  JLabel lblVitPPTotal;
  JLabel lblMinCaTotal;
  JLabel lblMinNaTotal;
  JLabel lblMinSTotal;
  JLabel lblMinPTotal;
  JLabel lblMinJTotal;
  JLabel lblVitATTlbl;
  JLabel lblVitB1TTlbl;
  JLabel lblVitB2TTlbl;
  JLabel lblVitB3TTlbl;
  JLabel lblVitB6TTlbl;
  JLabel lblVitB12TTlbl;
  JLabel lblVitCTTlbl;
  JLabel lblVitETTlbl;
  JLabel lblVitPPTTlbl;
  JLabel lblMinCaTTlbl;
  JLabel lblMinNaTTlbl;
  JLabel lblMinSTTlbl;
  JLabel lblMinPTTlbl;
  JLabel lblMinJTTlbl;
  StringTableModel tblmdlLentele;
  StringComboBoxModel cmbbxmdlTaste;
  StringComboBoxModel cmbbxmdlProteinsW;
  StringComboBoxModel cmbbxmdlfatsW;
  StringComboBoxModel cmbbxmdlCarbohydratesW;
  StringComboBoxModel cmbbxmdlCaloriesW;
  LineBorder lineBorder1;
  StringTableModel tblmdlRezultatai;
  StringComboBoxModel cmbbxmdlOptimize;
  StringComboBoxModel cmbbxmdlBias;
  JLabel lblStatus;
  StringComboBoxModel cmbbxmdlITaste;
  StringComboBoxModel cmbbxmdlIPrice;
  StringComboBoxModel cmbbxmdlImportance;
  private JTextField ReikiaAngl;
  private JTextField ReikiaBalt;
  private JTextField ReikiaFosf;
  private JTextField ReikiaKal;
  private JTextField ReikiaKalc;
  private JTextField ReikiaNatr;
  private JTextField ReikiaRieb;
  private JTextField ReikiaSer;
  private JTextField ReikiaJ;
  private JTextField ReikiaVitA;
  private JTextField ReikiaVitB1;
  private JTextField ReikiaVitB2;
  private JTextField ReikiaVitB3;
  private JTextField ReikiaVitB6;
  private JTextField ReikiaVitB12;
  private JTextField ReikiaVitC;
  private JTextField ReikiaVitE;
  private JTextField ReikiaVitPP;
  private JLabel jLabel1;
  private JLabel jLabel2;
  private JLabel jLabel3;
  private JLabel jLabel4;
  private JLabel jLabel5;
  private JLabel jLabel6;
  private JLabel jLabel7;
  private JLabel jLabel8;
  private JLabel jLabel9;
  private JLabel jLabel10;
  private JLabel jLabel11;
  private JLabel jLabel12;
  private JLabel jLabel13;
  private JLabel jLabel14;
  private JLabel jLabel15;
  private JLabel jLabel16;
  private JLabel jLabel17;
  private JLabel jLabel18;
  private JLabel jLabel19;
  private JLabel jLabel20;
  private JLabel jLabel21;
  private JLabel jLabel22;
  private JLabel jLabe20;
  private JTabbedPane jTabbedPane1;
  JLabel JLabelAddOnTaste;
  JComboBox cmbbxIAddTaste;
  private JTextField jReikalavimuTekstas;
  private JTextField jPaklaida;
  private JTextField jIvairove;
  private JPanel jpnlIkrautiReikalavimus;
  private JButton jIkrautiReikalavimus;
  /**
   * Sixteen requirement values as text, built by jbtnTekstas_actionPerformed and copied to the
   * requirement fields in the fixed order of atnaujintiPageidavimus.
   */
  private String[] dienosReikalavimai;
  /**
   * Extra-condition lines for men, index-aligned with sPavPapildomi_V; each is a space-separated
   * list whose tokens are added one by one to the 16 standard values when extras are switched on.
   */
  private String[] papildomiReikalavimai_V;
  /**
   * Extra-condition lines for women, index-aligned with sPavPapildomi_M and used the same way as
   * the men's list.
   */
  private String[] papildomiReikalavimai_M;
  private JRadioButton jrbtVyras;
  private JRadioButton jrbtMoteris;
  private JRadioButton jrbtVaikas;
  private ButtonGroup jrbtgrTipai;
  private JCheckBox jchbPapildimai;
  private JComboBox jcbPapildomosSalygos_V;
  private JComboBox jcbPapildomosSalygos_M;
  private JButton jbtnPasirinkimas;
  private JButton jbtnTekstas;
  private JComboBox cmbbxAktyvumas;
  private JComboBox cmbbxAmzius;
  private JComboBox cmbbxVaikoAmzius;
  private JCheckBox chkbxPapildoma;
  private JLabel jLabelAktyvumas;
  private JLabel jLabelAmzius;
  private JLabel jLabelPapildoma;
  private JLabel jLabelPaklaida;
  private JLabel jLabelIvairovesIvedimas;
  private JLabel jLabelIvairovesSprendimas;
  private JLabel jLabelIvairovesSprendimas2;
  /**
   * Display names of the men's extra conditions; jcbPapildomosSalygos_V is built from this array,
   * so its selected index also indexes papildomiReikalavimai_V.
   */
  private String[] sPavPapildomi_V;
  private String[] sPavPapildomi_M;
  /**
   * Shows the offset line of the chosen extra condition, or nothing when the extra-requirements
   * box is unchecked; its tokens are read only when the enter button is pressed with the box
   * checked.
   */
  private JTextField tfldPapildomi;
  /**
   * Variety weight read from jIvairove at each solve; it is subtracted once per unit of every dish
   * product in the objective, so larger values favour dishes.
   */
  private Double fMaistoIvairumas;
  
  //Suaugusiems eilutes indeksas = aktyvumas*12 + moteris*6 + amzius*2 + (svoris >= riba ? 1 : 0)
  private String[] pageidavimaiStandartiniai = {
       " 37.50 0.94 1.17 5.81 1000 900 1500 150 60 0.80 10 1.6 1.7 1 17 3",
       " 35.63 0.89 1.11 5.53 1000 900 1500 150 60 0.80 10 1.7 1.7 1.1 19 3",
       " 36.43 0.90 1.13 5.64 1000 900 1500 150 60 0.80 10 1.5 1.7 0.9 17 3",
       " 33.75 0.85 1.05 5.24 1000 900 1500 150 60 0.80 10 1.6 1.7 1 18 3",
       " 31.07 0.77 0.97 4.81 1200 900 1500 150 60 0.80 10 1.3 1.7 0.8 14 3",
       " 30.00 0.75 0.94 4.65 1200 900 1500 150 60 0.80 10 1.4 1.7 0.9 16 3",
       " 35.45 0.89 1.11 5.49 1000 900 1500 150 60 0.80 10 1.2 1.4 0.7 13 3",
       " 34.62 0.86 1.08 5.37 1000 900 1500 150 60 0.80 10 1.4 1.4 0.8 15 3",
       " 35.45 0.89 1.11 5.49 1000 900 1500 150 60 0.80 10 1.2 1.4 0.7 13 3",
       " 32.31 0.82 1.00 5.00 1000 900 1500 150 60 0.80 10 1.3 1.4 0.8 14 3",
       " 32.73 0.82 1.02 5.07 1200 900 1500 150 60 0.80 10 1.1 1.4 0.7 12 3",
       " 30.00 0.75 0.94 4.65 1200 900 1500 150 60 0.80 10 1.2 1.4 0.7 13 3",
       " 42.50 1.06 1.33 6.59 1000 900 1500 150 60 0.80 10 1.8 1.7 1.1 20 3",
       " 40.38 1.01 1.26 6.26 1000 900 1500 150 60 0.80 10 1.9 1.7 1.2 21 3",
       " 41.29 1.03 1.29 6.40 1000 900 1500 150 60 0.80 10 1.7 1.7 1.1 19 3",
       " 38.25 0.96 1.19 5.93 1000 900 1500 150 60 0.80 10 1.8 1.7 1.2 20 3",
       " 35.21 0.89 1.10 5.46 1200 900 1500 150 60 0.80 10 1.5 1.7 0.9 16 3",
       " 34.00 0.85 1.06 5.28 1200 900 1500 150 60 0.80 10 1.6 1.7 1 18 3",
       " 40.18 1.00 1.25 6.25 1000 900 1500 150 60 0.80 10 1.3 1.4 0.8 15 3",
       " 39.23 0.98 1.22 6.08 1000 900 1500 150 60 0.80 10 1.5 1.4 1 17 3",
       " 40.18 1.00 1.25 6.25 1000 900 1500 150 60 0.80 10 1.3 1.4 0.8 15 3",
       " 36.62 0.92 1.14 5.68 1000 900 1500 150 60 0.80 10 1.4 1.4 0.9 16 3",
       " 37.09 0.93 1.15 5.75 1200 900 1500 150 60 0.80 10 1.2 1.4 0.8 14 3",
       " 34.00 0.85 1.06 5.29 1200 900 1500 150 60 0.80 10 1.3 1.4 0.8 15 3",
       " 50.00 1.26 1.56 7.76 1000 900 1500 150 60 0.80 10 2.1 1.7 1.3 23 3",
       " 47.50 1.19 1.48 7.36 1000 900 1500 150 60 0.80 10 2.3 1.7 1.4 25 3",
       " 48.57 1.21 1.51 7.53 1000 900 1500 150 60 0.80 10 2 1.7 1.3 22 3",
       " 45.00 1.13 1.40 6.98 1000 900 1500 150 60 0.80 10 2.2 1.7 1.4 24 3",
       " 41.43 1.04 1.29 6.43 1200 900 1500 150 60 0.80 10 1.7 1.7 1.1 19 3",
       " 40.00 1.00 1.25 6.20 1200 900 1500 150 60 0.80 10 1.9 1.7 1.2 21 3",
       " 47.27 1.18 1.47 7.33 1000 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",
       " 46.15 1.15 1.43 7.15 1000 900 1500 150 60 0.80 10 1.8 1.4 1.1 20 3",
       " 47.27 1.18 1.47 7.33 1000 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",
       " 43.08 1.08 1.34 6.68 1000 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",
       " 43.64 1.09 1.36 6.76 1200 900 1500 150 60 0.80 10 1.4 1.4 0.9 16 3",
       " 40.00 1.00 1.25 6.20 1200 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",
       " 55.00 1.37 1.71 8.53 1000 900 1500 150 60 0.80 10 2.3 1.7 1.4 25 3",
       " 52.25 1.31 1.63 8.09 1000 900 1500 150 60 0.80 10 2.5 1.7 1.6 28 3",
       " 53.43 1.34 1.66 8.27 1000 900 1500 150 60 0.80 10 2.2 1.7 1.4 25 3",
       " 49.50 1.24 1.54 7.68 1000 900 1500 150 60 0.80 10 2.4 1.7 1.5 26 3",
       " 45.57 1.14 1.41 7.06 1200 900 1500 150 60 0.80 10 1.9 1.7 1.2 21 3",
       " 44.00 1.10 1.38 6.83 1200 900 1500 150 60 0.80 10 2.1 1.7 1.3 23 3",
       " 52.00 1.31 1.62 8.05 1000 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",
       " 50.77 1.28 1.58 7.88 1000 900 1500 150 60 0.80 10 2 1.4 1.3 22 3",
       " 52.00 1.31 1.62 8.05 1000 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",
       " 47.38 1.18 1.48 7.34 1000 900 1500 150 60 0.80 10 1.8 1.4 1.2 20 3",
       " 48.00 1.20 1.49 7.44 1200 900 1500 150 60 0.80 10 1.6 1.4 1 17 3",
       " 44.00 1.11 1.37 6.82 1200 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3",
       // Vaikams (indeksas 48 + amziaus grupe):
       " 1400 45 50 193 700 800 1500 70 40 0.40 5 0.7 0.8 0.9 9 2",
       " 1700 55 60 235 700 800 1500 90 45 0.50 6 0.9 1 1.2 11 2.5",
       " 2030 65 66 294 700 800 1500 120 45 0.70 7 1.2 1.4 1.4 13 3",
       " 2420 75 80 350 800 1200 1500 150 50 1.00 8 1.4 1.6 1.7 16 3",
       " 2200 70 75 311 800 1200 1500 150 50 0.80 8 1.1 1.3 1.5 13 3",
       " 2890 95 93 396 800 1200 1500 150 60 1.00 10 1.4 1.7 2 18 3",
       " 2400 80 85 329 800 1200 1500 150 60 0.80 10 1.1 1.3 1.6 14 3", };

    /**
     * Routes item events from the optimisation combo, the sex radio buttons, the age, activity and
     * child-age lists, both extra-condition lists and the extra-requirements checkbox to their
     * handlers.
     */
    class SymItem implements ItemListener
    {
        @Override
        public void itemStateChanged(ItemEvent event)
        {
            Object object = event.getSource();
            // && binds tighter than ||, so the extra-requirements checkbox goes to the adult
            // handler only while Vaikas is not selected; with Vaikas selected it falls through to
            // the child branch. Radio buttons report both a deselection and a selection, so a
            // handler may run twice per click.
            if (object == cmbbxOptimization)
                cmbbxOptimization_itemStateChanged(event);
            else if (object == jrbtVyras || object == jrbtMoteris || 
                     object == cmbbxAmzius || object == cmbbxAktyvumas ||
                     object == jcbPapildomosSalygos_V || object == jcbPapildomosSalygos_M ||
                     object == chkbxPapildoma && !jrbtVaikas.isSelected()) 
                rbSuaugusieji_itemStateChanged(event);
            else if (object == jrbtVaikas || object == cmbbxVaikoAmzius || object == chkbxPapildoma)
                rbVaikai_itemStateChanged(event);
        }
    }

    /**
     * Routes button clicks to the handler for that button; one instance is shared by every button
     * that init wires to it.
     */
    class SymAction implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent event)
        {
            Object object = event.getSource();
            if (object == btnLoad)
                btnLoad_actionPerformed(event);
            else if (object == btnNext2)
                btnNext2_actionPerformed(event);
            // A separate chain from the one above; no source matches both chains, so each click
            // still reaches at most one handler.
            if (object == btnNext1)
                btnNext1_actionPerformed(event);
            else if (object == btnOK)
                btnOK_actionPerformed(event);
            else if (object == btnNew)
                btnNew_actionPerformed(event);
            else if (object == btnUpdate)
                btnUpdate_actionPerformed(event);
            else if (object == btnDelete)
                btnDelete_actionPerformed(event);
            else if (object == jbtnTekstas)
                jbtnTekstas_actionPerformed(event);
        }
    }


    /**
     * Only clicks on the product table are handled; they copy the selected row into the edit
     * fields.
     */
    class SymMouse extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent event)
        {
            Object object = event.getSource();
            if (object == tblLentele)
                tblLentele_mouseClicked(event);
        }
    }


/*------------------------------------------------------------------------------
    This method clears all product edit fields
------------------------------------------------------------------------------*/
    void Clear()
    {
        txtfldName.setText("");
        txtfldPrice.setText("");
        txtfldCalories.setText("");
        txtfldProteins.setText("");
        txtfldFats.setText("");
        txtfldCarbohydrates.setText("");
        txtfldVitaA.setText("");
        txtfldVitaE.setText("");
        txtfldVitaC.setText("");
        txtfldVitaB1.setText("");
        txtfldVitaB2.setText("");
        txtfldVitaB3.setText("");
        txtfldVitaB6.setText("");
        txtfldVitaB12.setText("");
        txtfldMCA.setText("");
        txtfldMNa.setText("");
        txtfldMS.setText("");
        txtfldVitaPP.setText("");
        txtfldMP.setText("");
        txtfldMJ.setText("");
        // Index -1 leaves no taste chosen, so getSelectedItem returns null and
        // btnNew_actionPerformed reports missing fields until a taste is picked again.
        cmbbxTaste.setSelectedIndex(-1);
        chkbxDish.setSelected(false);
    }

    /**
     * Removes the selected table row and empties the edit fields; the products array is untouched,
     * so the change reaches the solver only after the next Next press rebuilds it through
     * formProduct.
     */
    void btnDelete_actionPerformed(ActionEvent event)
    {
        int        iIndex = 0;

        iIndex = tblLentele.getSelectedRow();

            tblmdlLentele.removeRow(iIndex);

        Clear();
    }

    /**
     * Asks for a file name, then replaces the table contents with the rows of that file, fetched
     * relative to the applet's code base.
     */
    void btnLoad_actionPerformed(ActionEvent event)
    {
        // D is modal, so show blocks until btnOK_actionPerformed stores the typed name in dataFile
        // and disposes the dialog; the URL built below therefore uses the name just entered.
        D.show();
        URL data = null;
        String[] rows;
        String line;
        BufferedReader input = null;
        int N = 0;

        // The file name is appended to the code base text, so with the default the URL is the code
        // base followed by duom.txt.
        try { data = new URL ( getCodeBase ( ) + dataFile); }catch (MalformedURLException eU) {}
        try
        {
                InputStream in = data.openStream();
                input = new BufferedReader ( new InputStreamReader(in) );
                lblStatus.setText( "File "+data.toString()+" opened" );
        }
        catch (IOException iE)
        {
            lblStatus.setText( "Error opening file: "+data.toString() );
            return;
        }

        // The first line holds the row count N; the next N lines are product rows, each
        // comma-separated in the table's column order from name to price.
        try
        {
            line = input.readLine();
            // A first line that is not an integer is reported as a wrong data file, like a read
            // error, and loads no rows.
            N = new Integer(line).intValue();
        }
        catch (IOException | NumberFormatException iE)
        {
            lblStatus.setText( "1 Wrong data file." );
        }

        rows = new String[N];
        try
        {
            for (int i = 0; i < N; ++i)
                rows[i] = input.readLine();
              // setItems replaces whatever rows the table held, so loading discards manual edits;
              // it is reached only after all N lines were read without an exception.
              tblmdlLentele.setItems(rows);
        }
        catch (IOException iE)
        {
                lblStatus.setText( "2 Wrong data file." );
        }
        // Closing is attempted after a failed row read too, and its own failure only changes the
        // status text.
        try   { input.close(); }
        catch (IOException iE)
        {
          lblStatus.setText( "File closing failure." );
        }
    }
    
    /**
     * Reads the men's extra conditions from the named file relative to the code base: a count N,
     * then N pairs of lines holding a display name and its offset line. init calls it before
     * building jcbPapildomosSalygos_V from sPavPapildomi_V.
     */
    private void ikrautiPapildomuReikalavimuSarasa_V(String duomenuFailas)
    {
        URL data = null;
        String line;
        BufferedReader input = null;
        int N = 0;
        
        try { data = new URL ( getCodeBase ( ) + duomenuFailas); }catch (MalformedURLException eU) {}
        try
        {
            InputStream in = data.openStream();
            input = new BufferedReader ( new InputStreamReader(in) );
        }
        catch (IOException iE)
        {
            JOptionPane.showMessageDialog(this, "Failo skaitymo klaida!");
            JOptionPane.showMessageDialog(this, iE.toString());
            // Both fields point to one empty array, so the combo box built later has no items; the
            // method returns before any reading.
            papildomiReikalavimai_V = sPavPapildomi_V = new String[0];
            return;
        }

        try
        {
            line = input.readLine();
            N = new Integer(line).intValue();
            // Both arrays are sized from the count before the pairs are read, so names and offset
            // lines stay aligned by index.
            papildomiReikalavimai_V = new String[N];
            sPavPapildomi_V = new String[N];
        }
        catch (IOException e)
        {
            papildomiReikalavimai_V = null; //Neteisingas duomenu failas
            sPavPapildomi_V = null;
            JOptionPane.showMessageDialog(this, "1 Wrong data file." );
        }

        try
        {
            // Each pass consumes two lines, so a file for 3 conditions has 7 lines including the
            // count.
            for (int i = 0; i < N; ++i)
            {
                sPavPapildomi_V[i] = input.readLine();
                papildomiReikalavimai_V[i] = input.readLine();                
            }
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(this, "Klaida duomenu faile!");
        }
        try   { input.close(); }
        catch (IOException e) {JOptionPane.showMessageDialog(this, "Klaida uzdarant duomenu faila");}
    }   
    
    /**
     * Same reading scheme as the men's loader, for women's conditions; a bad count line is
     * reported in lblStatus instead of a dialog, which works because init creates lblStatus before
     * calling here.
     */
    private void ikrautiPapildomuReikalavimuSarasa_M(String duomenuFailas)
    {
        URL data = null;
        String line;
        BufferedReader input = null;
        int N = 0;
        
        try { data = new URL ( getCodeBase ( ) + duomenuFailas); }catch (MalformedURLException eU) {}
        try
        {
            InputStream in = data.openStream();
            input = new BufferedReader ( new InputStreamReader(in) );
        }
        catch (IOException iE)
        {
            JOptionPane.showMessageDialog(this, "Failo skaitymo klaida!");
            JOptionPane.showMessageDialog(this, iE.toString());
            papildomiReikalavimai_M = sPavPapildomi_M = new String[0];
            return;
        }

        try
        {
            line = input.readLine();
            N = new Integer(line).intValue();
            papildomiReikalavimai_M = new String[N];
            sPavPapildomi_M = new String[N];
        }
        catch (IOException e)
        {
            papildomiReikalavimai_M = null;
            sPavPapildomi_M = null;
            lblStatus.setText( "1 Wrong data file." );
        }

        try
        {
            for (int i = 0; i < N; ++i)
            {
                sPavPapildomi_M[i] = input.readLine();
                papildomiReikalavimai_M[i] = input.readLine(); 
            }
        }
        catch (IOException e)
        {
            lblStatus.setText( "2 Wrong data file." );
            JOptionPane.showMessageDialog(this, "Klaida duomenu faile!");
        }
        try   { input.close(); }
        catch (IOException e) {JOptionPane.showMessageDialog(this, "Klaida uzdarant duomenu faila");}
    }

/*------------------------------------------------------------------------------
    This method adds a new item in the product list 
------------------------------------------------------------------------------*/
    void btnNew_actionPerformed(ActionEvent event)
    {
        String  row[] = new String [1];
        String  DishTmp = "0";
    try{
        // Empty text fields are accepted here; they are rejected later when formProduct fails to
        // parse them as numbers.
        if (chkbxDish.isSelected()) DishTmp = "1"; else DishTmp = "0";
        // Field order must match the column headers set in init (name, protein, fat, carbs, kcal,
        // A, E, C, B1, B2, B3, B6, B12, PP, Ca, Na, S, P, J, taste, dish, price), because
        // formProduct reads values by column position.
        row[0] = txtfldName.getText()+","+
                 txtfldProteins.getText()+","+txtfldFats.getText()+","+txtfldCarbohydrates.getText()+","+txtfldCalories.getText()+","+
                 txtfldVitaA.getText()+","+txtfldVitaE.getText()+","+txtfldVitaC.getText()+","+txtfldVitaB1.getText()+","+
                 txtfldVitaB2.getText()+","+txtfldVitaB3.getText()+","+txtfldVitaB6.getText()+","+
                 txtfldVitaB12.getText()+","+txtfldVitaPP.getText()+","+txtfldMCA.getText()+","+txtfldMNa.getText()+","+
                 txtfldMS.getText()+","+txtfldMP.getText()+","+txtfldMJ.getText()+","+
                 cmbbxTaste.getSelectedItem().toString()+","+DishTmp+","+
                 txtfldPrice.getText();
        // An empty table gets the new row as its whole item list. Otherwise the row is appended.
        if (tblLentele.getRowCount() == 0)
            tblmdlLentele.setItems(row);
        else    tblmdlLentele.addRow(row[0]);
        // Fields are cleared only after a successful add, so a missing taste keeps the typed
        // values for correction.
        Clear();
    } catch (NullPointerException e){lblStatus.setText("Please enter all product fields!!!");}    
    }

/*------------------------------------------------------------------------------
    This method forms the list of products and opens the preferences page.
------------------------------------------------------------------------------*/
    void btnNext1_actionPerformed(ActionEvent event)
    {
        //read products table:
        formProduct(tblmdlLentele);//Produktu duomenys i masyva
        // formProduct has just rebuilt products from the current table, so zero here means the
        // table is empty.
        if (productCount == 0)
            lblStatus.setText("No data");
        else if(duomenuKlaida == false)
        {
            lblStatus.setText("");
            // The preferences tab is enabled and shown only for error-free data; with a data error
            // the user stays on the products tab.
            pnlPageidavimai.setEnabled(true);
            tbdpnl.setSelectedIndex(1);
        }
        else
            lblStatus.setText("Wrong data.");
    }
    
    //Jei produktas nepatenka i diapazona, null duomenu nelieka, nes jis jau i masyva nepapuola:
    void SetProdOnTaste()
    {
     int MinTaste = 0, atitinkanciuCnt=0, ikr=0;

        // The selected index of the 0 to 10 list is the minimum taste for indices 0 to 9.
        MinTaste = cmbbxIAddTaste.getSelectedIndex();
        if (MinTaste==0) MinTaste = 0;//Skoniai nuo 0
        else if (MinTaste==10) MinTaste = 8;//Skoniai nuo 8
        else MinTaste = MinTaste;//ir t.t. = 2, 3, ... = 8(10)
        // Reset first, so a filter that keeps nothing leaves activProdCnt at 0, which
        // btnNext2_actionPerformed takes as the signal to return to the products tab.
        activProdCnt = 0;
        // Taste is compared as a number, so a product with taste 7.5 passes a minimum of 7 but not
        // 8; products keep their table order.
        for (int j = 0; j < productCount; j++)
            if (products[j].getTaste() >= MinTaste)//Jei atitinka min, rasom i aktyviu produktu masyva
            {
            atitinkanciuCnt++;
            // produktai1 must hold at least productCount slots; btnNext2_actionPerformed allocates
            // it just before this call.
            produktai1[atitinkanciuCnt-1] = products[j];
            }
        if (atitinkanciuCnt == 0) ikr = 1; else
        {//forminam aktyvu produktu masyva:
            activProdCnt = atitinkanciuCnt;
            // An exact-size array keeps the solver column count and the loops over prodActiv in
            // step: solver column i+1 is prodActiv[i].
            prodActiv = new Product[activProdCnt];
            for (int l=0;l<activProdCnt;l++) prodActiv[l] = produktai1[l];
        }

    }

/*------------------------------------------------------------------------------
    This method solves the linear problem and outputs the result in the table
------------------------------------------------------------------------------*/
    void btnNext2_actionPerformed(ActionEvent event)
    {
        solve  solve1;

        //Check if a product list has been inserted and read without errors
        if (productCount == 0 || duomenuKlaida)
        {
            // Both conditions come from the last formProduct run, which only the first Next button
            // triggers; the user is sent back to the products tab.
            lblStatus.setText(duomenuKlaida ? "Wrong data." : "No data");
            tbdpnl.setSelectedIndex(0);
        } else
        {
        //----------------------------------------------------
        produktai1 = new Product[productCount];
        SetProdOnTaste();
      if (activProdCnt == 0)
      {//Tokiu atveju perkeliu i produktu lentele
            // No product met the minimum taste, so there is nothing to solve and the products tab
            // is shown.
            tbdpnl.setSelectedIndex(0);
      } else
      {
        int    ret;
        double sp, Kalorijos, Angliavandeniai, Baltymai, Riebalai, svoris, sWeight, K;
        double  vA,vB1,vB2,vB3,vB6,vB12,vC,vE,vPP,MCa,MNa,MS,MP,MJ;
        double rascKompl = 0;
        //Vaikams svoris nenaudojamas
        svoris = Double.valueOf(txtfldWeight.getText()).doubleValue();
        // Child rows are used unscaled; for adults the calorie, protein, fat and carbohydrate
        // targets are multiplied by the body weight, e.g. 34.7 kcal with weight 70 centres the
        // calorie bound on 2429. The weight field is parsed for children too.
        if (jrbtVaikas.isSelected()) sWeight = 1; else sWeight = svoris;
        solve1 = new solve();
        // Starts with no constraint rows and one column per active product; rows are appended by
        // add_constraint below in the order written.
        lprec lp = new lprec(0,activProdCnt);
                // Obj: min SUM (C_i*x_i)

                //Patiekalai - sveikaskaitiniai kintamieji
                for(int i=0;i<activProdCnt;i++)
                {
                 // Dish columns are made integer, so dishes come in whole servings while other
                 // products may take fractional amounts.
                 if( prodActiv[i].getDish() == 1 )
                 {
                  solve1.set_int(lp, i+1, (short)1);
                 }
                }
        //--- Apibreziame koeficientu eilutes -------------------------------------------------------
        double row1[] = new double[activProdCnt + 1];//Plus f-jos rysys
        double row2[] = new double[activProdCnt + 1];
        double row3[] = new double[activProdCnt + 1];
        double row4[] = new double[activProdCnt + 1];
        double row5[] = new double[activProdCnt + 1];
        double row6[] = new double[activProdCnt + 1];
        double row7[] = new double[activProdCnt + 1];
        double row8[] = new double[activProdCnt + 1];
        double row9[] = new double[activProdCnt + 1];
        double row10[] = new double[activProdCnt + 1];
        double row11[] = new double[activProdCnt + 1];
        double row12[] = new double[activProdCnt + 1];
        double row13[] = new double[activProdCnt + 1];
        double row14[] = new double[activProdCnt + 1];
        double row15[] = new double[activProdCnt + 1];
        double row16[] = new double[activProdCnt + 1];
        double row17[] = new double[activProdCnt + 1];
        double row18[] = new double[activProdCnt + 1];
        double row19[] = new double[activProdCnt + 1];
        double row20[] = new double[activProdCnt + 1];
        //-----Pasirenkam reikalavimu koeficientus----------------------------------
        Kalorijos = Double.valueOf(ReikiaKal.getText()).doubleValue();
        Riebalai = Double.valueOf(ReikiaRieb.getText()).doubleValue();
        Baltymai = Double.valueOf(ReikiaBalt.getText()).doubleValue();
        Angliavandeniai = Double.valueOf(ReikiaAngl.getText()).doubleValue();
        vC = Double.valueOf(ReikiaVitC.getText()).doubleValue();
        vA = Double.valueOf(ReikiaVitA.getText()).doubleValue();
        MCa = Double.valueOf(ReikiaKalc.getText()).doubleValue();
        MNa = Double.valueOf(ReikiaNatr.getText()).doubleValue();
        vE = Double.valueOf(ReikiaVitE.getText()).doubleValue();
        vB1 = Double.valueOf(ReikiaVitB1.getText()).doubleValue();
        vB2 = Double.valueOf(ReikiaVitB2.getText()).doubleValue();
        vB3 = Double.valueOf(ReikiaVitB3.getText()).doubleValue();
        vB6 = Double.valueOf(ReikiaVitB6.getText()).doubleValue();
        vB12 = Double.valueOf(ReikiaVitB12.getText()).doubleValue();
        vPP = Double.valueOf(ReikiaVitPP.getText()).doubleValue();
        MP = Double.valueOf(ReikiaFosf.getText()).doubleValue();//MP
        MS = Double.valueOf(ReikiaSer.getText()).doubleValue();
        MJ = Double.valueOf(ReikiaJ.getText()).doubleValue();//MJ
        //Maisto imantumo reguliatorius:
        K = Double.valueOf(txtfldImportance.getText()).doubleValue();
        //Maisto ivairumas:
        fMaistoIvairumas = Double.valueOf(jIvairove.getText()).doubleValue();
        //------------------------------------------------
        //Paklaida:
        sp = Double.valueOf(jPaklaida.getText()).doubleValue();
        //------------------------------------------------
        //Tikslo f-ja = kaina - kaina*skonis*0.1 + K*kalorijos - ivairumas*patiekalas
        for (int i=0;i<activProdCnt;i++)
        {
            // Cost per unit of product i: its price lowered by 10% per taste point, plus K times
            // its calories, minus the variety weight for dishes. Example: price 3, taste 10,
            // calories 400, K 1, variety 1, dish gives 3 - 3 + 400 - 1 = 399.
            row1[i+1] = prodActiv[i].price - prodActiv[i].price*prodActiv[i].Taste*0.1 + K*prodActiv[i].calories - fMaistoIvairumas*prodActiv[i].getDish();
            // Any negative coefficient stops the run before the solver is called and only shows a
            // warning, leaving the user on the preferences tab; e.g. K 0, price 2, taste 10 and a
            // dish with variety 1 give 2 - 2 + 0 - 1 = -1.
            if (row1[i+1] < 0) rascKompl = 1;
        }
        if (rascKompl == 1)
        {
        lblStatus.setForeground(new java.awt.Color(204, 102, 0));
        lblStatus.setText("Dieta neskaiciuojama -mirsit nuo persivalgymo");
        } else {
        // row1 becomes the objective and set_minim makes the solver minimise it.
        solve1.set_obj_fn(lp, row1);//C1, C2, C3, .. koeficientai
        solve1.set_minim(lp);
        //Constraints:
        //Kalorijos
        for (int i=0;i<activProdCnt;i++) row2[i+1] = prodActiv[i].getCalories();
        // Each bound is the target widened by the fraction sp: with 34.7 kcal, sp 0.1 and weight
        // 70 the calorie sum must lie between 2186.1 and 2671.9.
        solve1.add_constraint(lp, row2, GE, (Kalorijos - Kalorijos*sp)*sWeight);
        solve1.add_constraint(lp, row2, LE, (Kalorijos + Kalorijos*sp)*sWeight);
        //Baltymai
        for (int i=0;i<activProdCnt;i++) row3[i+1] = prodActiv[i].getProteins();
        solve1.add_constraint(lp, row3, GE, (Baltymai - Baltymai*sp)*sWeight);
        solve1.add_constraint(lp, row3, LE, (Baltymai + Baltymai*sp)*sWeight);
        //Riebalai
        for (int i=0;i<activProdCnt;i++) row4[i+1] = prodActiv[i].getFats();
        solve1.add_constraint(lp, row4, GE, (Riebalai - Riebalai*sp)*sWeight);
        solve1.add_constraint(lp, row4, LE, (Riebalai + Riebalai*sp)*sWeight);
        //Angliavandeniai
        for (int i=0;i<activProdCnt;i++) row5[i+1] = prodActiv[i].getCarbohydrates();
        solve1.add_constraint(lp, row5, GE, (Angliavandeniai - Angliavandeniai*sp)*sWeight);
        solve1.add_constraint(lp, row5, LE, (Angliavandeniai + Angliavandeniai*sp)*sWeight);
        //VitA
        for (int i=0;i<activProdCnt;i++) row6[i+1] = prodActiv[i].getVitA();
        // Vitamin and mineral targets are daily totals and are not multiplied by sWeight, unlike
        // the four values above.
        solve1.add_constraint(lp, row6, GE, (vA - vA*sp));
        solve1.add_constraint(lp, row6, LE, (vA + vA*sp));
        //VitB1
        for (int i=0;i<activProdCnt;i++) row11[i+1] = prodActiv[i].vitB1;
        solve1.add_constraint(lp, row11, GE, (vB1 - vB1*sp));
        solve1.add_constraint(lp, row11, LE, (vB1 + vB1*sp));
        //VitB2
        for (int i=0;i<activProdCnt;i++) row12[i+1] = prodActiv[i].vitB2;
        solve1.add_constraint(lp, row12, GE, (vB2 - vB2*sp));
        solve1.add_constraint(lp, row12, LE, (vB2 + vB2*sp));
        //VitB3
        for (int i=0;i<activProdCnt;i++) row13[i+1] = prodActiv[i].vitB3;
        solve1.add_constraint(lp, row13, GE, (vB3 - vB3*sp));
        solve1.add_constraint(lp, row13, LE, (vB3 + vB3*sp));
        //VitB6
        for (int i=0;i<activProdCnt;i++) row14[i+1] = prodActiv[i].vitB6;
        solve1.add_constraint(lp, row14, GE, (vB6 - vB6*sp));
        solve1.add_constraint(lp, row14, LE, (vB6 + vB6*sp));
        //VitB12
        for (int i=0;i<activProdCnt;i++) row15[i+1] = prodActiv[i].vitB12;
        solve1.add_constraint(lp, row15, GE, (vB12 - vB12*sp));
        solve1.add_constraint(lp, row15, LE, (vB12 + vB12*sp));
        //VitC
        for (int i=0;i<activProdCnt;i++) row7[i+1] = prodActiv[i].getVitC();
        // Vitamin C gets only a lower bound. The same holds for E, Na, P and J below.
        solve1.add_constraint(lp, row7, GE, (vC - vC*sp));
        //VitE
        for (int i=0;i<activProdCnt;i++) row8[i+1] = prodActiv[i].vitE;
        solve1.add_constraint(lp, row8, GE, (vE - vE*sp));
        //VitPP
        for (int i=0;i<activProdCnt;i++) row9[i+1] = prodActiv[i].vitPP;
        solve1.add_constraint(lp, row9, GE, (vPP - vPP*sp));
        solve1.add_constraint(lp, row9, LE, (vPP + vPP*sp));
        //Ca
        for (int i=0;i<activProdCnt;i++) row10[i+1] = prodActiv[i].getMinCa();
        solve1.add_constraint(lp, row10, GE, (MCa - MCa*sp));
        solve1.add_constraint(lp, row10, LE, (MCa + MCa*sp));
        //Na
        for (int i=0;i<activProdCnt;i++) row16[i+1] = prodActiv[i].getMinNa();
        solve1.add_constraint(lp, row16, GE, (MNa - MNa*sp));
        //S - minimumas:
        for (int i=0;i<activProdCnt;i++) row17[i+1] = prodActiv[i].minS;
        // S gets its lower bound here and its upper bound from a second row with identical
        // coefficients below.
        solve1.add_constraint(lp, row17, GE, (MS - MS*sp));
        //S - maksimumas:
        for (int i=0;i<activProdCnt;i++) row18[i+1] = prodActiv[i].minS;
        solve1.add_constraint(lp, row18, LE, (MS + MS*sp));
        //P
        for (int i=0;i<activProdCnt;i++) row20[i+1] = prodActiv[i].minP;
        solve1.add_constraint(lp, row20, GE, (MP - MP*sp));
        //J
        for (int i=0;i<activProdCnt;i++) row19[i+1] = prodActiv[i].minJ;
        solve1.add_constraint(lp, row19, GE, (MJ - MJ*sp));
        // Suffix appended to the status text when the solver throws; it stays empty on a normal
        // run.
        String sArgm = "";
try {
        // An ArrayIndexOutOfBoundsException from the solver is turned into status 1, so the
        // failure branch below clears the results and shows the error suffix.
        ret = solve1.solve(lp);
        } catch (ArrayIndexOutOfBoundsException e)
        {   sArgm = " Klaida optimizuojant!";
            ret = 1;}

        // Status 0 is treated as an optimal solution; any other status counts as no diet meeting
        // the norms.
        if(ret == 0)
        {
            lblStatus.setText("Optimali dieta rasta");
            //Masyvo dydis - nenuliniu kiekiu skaicius:
            int nf = 0;
            // First pass counts products with nonzero amounts to size the result array; column j's
            // value is read at solution index get_lprows(lp) + j, after the row values.
            for (int j=1;j<=solve1.get_lpcolumns(lp);j++)
            if (solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j) != 0)
            {
            nf++;
            }
            String[] row = new String[nf];
            nf = 0;

            //formuojam stringa:
            double priceTotal = 0;
            double priceTotalS = 0;
            double caloriesTotal = 0;
            double proteinsTotal = 0;
            double fatsTotal = 0;
            double carbohydratesTotal = 0;
            double vitA_Tot=0, vitB1_Tot=0, vitB2_Tot=0, vitC_Tot=0, vitB3_Tot=0, vitE_Tot=0;
            double vitB6_Tot=0, vitPP_Tot=0, vitB12_Tot=0, MinCa_Tot=0, MinP_Tot=0, MinS_Tot=0;
            double MinJ_Tot=0, MinNa_Tot=0, Dish_Tot=0;
            // Second pass visits the same columns in the same order, so nf runs again from 0 up to
            // the counted size.
            for (int j=1;j<=solve1.get_lpcolumns(lp);j++)
                if (solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j) != 0)
                {
                 // Each result row is the name and the amount joined by a comma, matching the two
                 // result column headers.
                 row[nf] = prodActiv[j-1].getName()+","+
                             Double.toString(solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j));
                // Amounts above 0.5 plus the tolerance (0.6 with sp 0.1) replace the success text
                // with an orange over-norm warning.
                if (solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j) > 0.5 + sp)
                {
                 lblStatus.setForeground(new java.awt.Color(204, 102, 0));
                 lblStatus.setText("DEMESIO: virsijote rekomenduojama paros norma"+sArgm);
                }
                // Totals multiply the amount by the per-unit values of prodActiv[j-1], which for
                // non-dish products already carry formProduct's factor of 10.
                caloriesTotal = caloriesTotal + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getCalories();
                proteinsTotal = proteinsTotal + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getProteins();
                fatsTotal = fatsTotal+solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getFats();
                carbohydratesTotal = carbohydratesTotal+solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getCarbohydrates();
                priceTotal = priceTotal+solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getPrice();
                // Subjective price applies the same taste discount as the objective: amount 2 of a
                // product priced 5 with taste 4 adds 2 * (5 - 2) = 6.
                priceTotalS = priceTotalS+solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*(prodActiv[j-1].getPrice() -   (double)prodActiv[j-1].getPrice() *  (double)prodActiv[j-1].getTaste() * 0.1 );
                vitC_Tot = vitC_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitC();
                vitA_Tot = vitA_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitA();
                MinCa_Tot = MinCa_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getMinCa();
                MinNa_Tot = MinNa_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getMinNa();
                vitE_Tot = vitE_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitE();
                vitB1_Tot = vitB1_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitB1();
                vitB2_Tot = vitB2_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitB2();
                vitB3_Tot = vitB3_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitB3();
                vitB6_Tot = vitB6_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitB6();
                vitB12_Tot = vitB12_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitB12();
                vitPP_Tot = vitPP_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getVitPP();
                MinP_Tot = MinP_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getMinP();
                MinS_Tot = MinS_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getMinS();
                MinJ_Tot = MinJ_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getMinJ();
                // Only dish products contribute, so this sums the dish amounts; it is shown as the
                // diet's variety figure.
                Dish_Tot = Dish_Tot + solve1.get_lpsolution(lp,solve1.get_lprows(lp) + j)*prodActiv[j-1].getDish();

                nf++;
            }
            // setItems replaces the previous result rows with the rows of this solve.
            tblmdlRezultatai.setItems(row);
                lblCaloriesTotal.setText(Double.toString(caloriesTotal));
                lblProteinsTotal.setText(Double.toString(proteinsTotal));
                lblFatsTotal.setText(Double.toString(fatsTotal));
                lblCarbohydratesTotal.setText(Double.toString(carbohydratesTotal));
                lblPriceTotal.setText(Double.toString(priceTotal));
                lblPriceTotalS.setText(Double.toString(priceTotalS));
                lblVitATotal.setText(Double.toString(vitA_Tot));
                lblVitB1Total.setText(Double.toString(vitB1_Tot));
                lblVitB2Total.setText(Double.toString(vitB2_Tot));
                lblVitB3Total.setText(Double.toString(vitB3_Tot));
                lblVitB6Total.setText(Double.toString(vitB6_Tot));
                lblVitB12Total.setText(Double.toString(vitB12_Tot));
                lblVitCTotal.setText(Double.toString(vitC_Tot));
                lblVitETotal.setText(Double.toString(vitE_Tot));
                lblVitPPTotal.setText(Double.toString(vitPP_Tot));
                lblMinCaTotal.setText(Double.toString(MinCa_Tot));
                lblMinNaTotal.setText(Double.toString(MinNa_Tot));
                lblMinSTotal.setText(Double.toString(MinS_Tot));
                lblMinPTotal.setText(Double.toString(MinP_Tot));
                lblMinJTotal.setText(Double.toString(MinJ_Tot));
                jLabelIvairovesSprendimas2.setText(Double.toString(Dish_Tot));
        }
        else
        {
            // On failure the result table and every total label are emptied so figures from an
            // earlier run do not remain on screen; the variety label shows 0.
            String[] row = new String[0];
            tblmdlRezultatai.setItems(row);
            lblCaloriesTotal.setText("");
            lblProteinsTotal.setText("");
            lblFatsTotal.setText("");
            lblCarbohydratesTotal.setText("");
            lblPriceTotal.setText("");
            lblPriceTotalS.setText("");

            lblVitATotal.setText("");
            lblVitB1Total.setText("");
            lblVitB2Total.setText("");
            lblVitCTotal.setText("");
            lblVitB3Total.setText("");
            lblVitETotal.setText("");
            lblVitB6Total.setText("");
            lblVitPPTotal.setText("");
            lblVitB12Total.setText("");
            lblMinCaTotal.setText("");
            lblMinNaTotal.setText("");
            lblMinSTotal.setText("");
            lblMinPTotal.setText("");
            lblMinJTotal.setText("");
            jLabelIvairovesSprendimas2.setText("0");
            lblStatus.setText("Neimanoma patenkinti sanitariniu normu !"+sArgm);
        }
        // The results tab is enabled and shown whether or not a diet was found.
        pnlRezultatai.setEnabled(true);
        tbdpnl.setSelectedIndex(2);
        }//else
      }//else
      }//else
    }

/*------------------------------------------------------------------------------
    THis method is executed when OK button is pressed in the dialog box for file selection
------------------------------------------------------------------------------*/
    void btnOK_actionPerformed(ActionEvent event)
    {
        // Stores the typed name and closes the modal dialog, which lets btnLoad_actionPerformed
        // continue past D.show().
        dataFile = txtfldFileName.getText();
        D.dispose();
    }

/*------------------------------------------------------------------------------
    This method updates a row in the product list
------------------------------------------------------------------------------*/
    void btnUpdate_actionPerformed(ActionEvent event)
    {
        int iIndex = 0;
        String  row = null;
        String  DishTmp = "0";

        // The dish checkbox is written as 1 or 0, the only dish values formProduct accepts.
        if ( chkbxDish.isSelected() )
            DishTmp = "1";
        else
            DishTmp = "0";
        // The selected row is removed before the new text is built, and addRow appends at the end,
        // so an updated product moves to the last table row.
        iIndex = tblLentele.getSelectedRow();
        tblmdlLentele.removeRow(iIndex);
        // Same column order as btnNew_actionPerformed, which formProduct depends on.
        row = txtfldName.getText()+","+
              txtfldProteins.getText()+","+txtfldFats.getText()+","+txtfldCarbohydrates.getText()+","+txtfldCalories.getText()+","+
                 txtfldVitaA.getText()+","+txtfldVitaE.getText()+","+txtfldVitaC.getText()+","+txtfldVitaB1.getText()+","+
                 txtfldVitaB2.getText()+","+txtfldVitaB3.getText()+","+txtfldVitaB6.getText()+","+
                 txtfldVitaB12.getText()+","+txtfldVitaPP.getText()+","+txtfldMCA.getText()+","+txtfldMNa.getText()+","+
                 txtfldMS.getText()+","+txtfldMP.getText()+","+txtfldMJ.getText()+","+
                 cmbbxTaste.getSelectedItem().toString()+","+DishTmp+","+
                 txtfldPrice.getText();
        tblmdlLentele.addRow(row);
        Clear();
    }
    
    

    /**
     * Turns the 16-number requirement text into dienosReikalavimai and then copies it into the
     * requirement fields used by the solver.
     */
    void jbtnTekstas_actionPerformed(ActionEvent event) {
        StringTokenizer tokenizatorius = new StringTokenizer(jReikalavimuTekstas.getText().trim()," ");
        StringTokenizer tokenizatorius2;
        Double reikalavimas;
        if(tokenizatorius.countTokens() != 16)//Tikrina, ar tai tikrai 16 reikalavimu
            JOptionPane.showMessageDialog(this, "Turi b\ufffdti 16 elementai!");
        else
        {
            dienosReikalavimai = new String[16];
            // With extra requirements on, the k-th token of the standard text and the k-th token
            // of tfldPapildomi are summed; only the standard text's token count is checked.
            if(chkbxPapildoma.isSelected())
            {
                tokenizatorius2 = new StringTokenizer(tfldPapildomi.getText().trim()," ");
                for(int i=0; i<16; i++)
                {
                    reikalavimas = Double.valueOf(tokenizatorius.nextToken())+Double.valueOf(tokenizatorius2.nextToken());
                    // A sum below zero is clamped, e.g. a standard 30 plus an offset of -40 gives
                    // 0.0.
                    if(reikalavimas < 0)
                        reikalavimas = 0.0;
                    // Rounds to two decimals: 32.456 becomes 3245.6, rounds to 3246 and divides
                    // back to 32.46.
                    reikalavimas = Math.round(reikalavimas * 100D)/100D;
                    dienosReikalavimai[i] = reikalavimas.toString();
                }
            }
            else            
                for(int i=0; i<16; i++)
                    dienosReikalavimai[i]=tokenizatorius.nextToken();
             // The requirement fields change only here, so choosing a sex, age or condition alters
             // the text fields but not the solver targets until this button is pressed.
             atnaujintiPageidavimus();
        }
    }
    /**
     * Fixes the meaning of the 16 positions: kcal, protein, fat, carbohydrates, Ca, P, Na, J, C,
     * A, E, B1, B2, B6, PP, B12; the built-in table rows and the extra-condition lines are read in
     * this order.
     */
    void atnaujintiPageidavimus()
    {
        ReikiaKal.setText(dienosReikalavimai[0]);
        ReikiaBalt.setText(dienosReikalavimai[1]);
        ReikiaRieb.setText(dienosReikalavimai[2]);
        ReikiaAngl.setText(dienosReikalavimai[3]);
        ReikiaKalc.setText(dienosReikalavimai[4]);
        ReikiaFosf.setText(dienosReikalavimai[5]);
        ReikiaNatr.setText(dienosReikalavimai[6]);
        ReikiaJ.setText(dienosReikalavimai[7]);
        ReikiaVitC.setText(dienosReikalavimai[8]);
        ReikiaVitA.setText(dienosReikalavimai[9]);
        ReikiaVitE.setText(dienosReikalavimai[10]);             
        ReikiaVitB1.setText(dienosReikalavimai[11]);
        ReikiaVitB2.setText(dienosReikalavimai[12]);
        ReikiaVitB6.setText(dienosReikalavimai[13]);
        ReikiaVitPP.setText(dienosReikalavimai[14]);
        ReikiaVitB12.setText(dienosReikalavimai[15]);
    }

    void cmbbxOptimization_itemStateChanged(ItemEvent event)
    {
    }

    /**
     * Runs for sex, age, activity, extra-condition and adult checkbox changes. It enables the
     * adult controls and disables the child age list.
     */
    void rbSuaugusieji_itemStateChanged(ItemEvent event) {
        chkbxPapildoma.setEnabled(true);
        txtfldWeight.setEnabled(true);
        cmbbxAktyvumas.setEnabled(true);
        cmbbxAmzius.setEnabled(true);
        cmbbxVaikoAmzius.setEnabled(false);
        // The chosen built-in row overwrites whatever was typed in the requirement text.
        int eilute = kuriDuomenuEilute();
        jReikalavimuTekstas.setText(pageidavimaiStandartiniai[eilute]);
        // Any state other than Vyras, including no sex chosen yet, is handled as female here and
        // in kuriDuomenuEilute.
        if(jrbtVyras.isSelected())
        {
            jcbPapildomosSalygos_V.setEnabled(true);
            jcbPapildomosSalygos_M.setEnabled(false);
            pasirinktasPapildomas();
        }
        else
        {
            jcbPapildomosSalygos_M.setEnabled(true);
            jcbPapildomosSalygos_V.setEnabled(false);
            pasirinktasPapildomas();
        }
    }

    /**
     * Weight, activity and adult age do not affect child rows, so those controls are disabled,
     * together with both extra-condition lists and the extra-conditions box, which is cleared with
     * its field.
     */
    void rbVaikai_itemStateChanged(ItemEvent event) {
        // Unchecking the box fires its own item event, which SymItem routes back here because
        // Vaikas is selected; the nested run finds the box already clear and fires no further
        // event.
        chkbxPapildoma.setSelected(false);
        chkbxPapildoma.setEnabled(false);
        pasirinktasPapildomas();
        txtfldWeight.setEnabled(false);
        cmbbxAktyvumas.setEnabled(false);
        cmbbxAmzius.setEnabled(false);
        cmbbxVaikoAmzius.setEnabled(true);
        // Child rows start at index 48, one per entry of the child age list.
        int eilute = kuriDuomenuEilute();
        jReikalavimuTekstas.setText(pageidavimaiStandartiniai[eilute]);
        jcbPapildomosSalygos_M.setEnabled(false);
        jcbPapildomosSalygos_V.setEnabled(false);        
    }
    
    /**
     * Shows the offset line of the condition selected in the list for the current sex; the final
     * else pairs with the outer if, because the inner if already has its else.
     */
    void pasirinktasPapildomas()
    {
        if(chkbxPapildoma.isSelected())
            if(jrbtVyras.isSelected())
                tfldPapildomi.setText(papildomiReikalavimai_V[jcbPapildomosSalygos_V.getSelectedIndex()]);
            else
                tfldPapildomi.setText(papildomiReikalavimai_M[jcbPapildomosSalygos_M.getSelectedIndex()]);

        else
            tfldPapildomi.setText("");        
    }
    
    /**
     * Picks the row of pageidavimaiStandartiniai for the current choices: 48 plus the child age
     * index for children, otherwise activity, sex, age group and weight class combined, giving
     * adult rows 0 to 47.
     */
    int kuriDuomenuEilute()
    {
        int moteris = 0;
        // Weight class threshold in kg: 80 for men and 65 for anyone else.
        int gabarit = 80;
        boolean vaikas = false;
        boolean vyras = false;
        // The weight is parsed even for children, so the field must hold a number whenever this
        // runs.
        double svoris = Double.valueOf(txtfldWeight.getText());
        if(jrbtVaikas.isSelected())
        {
            vaikas=true;
            vyras=false;
            moteris=0;
        }
        else 
            {
            vaikas=false;
            if(jrbtVyras.isSelected())
            {
                vyras=true;
                moteris=0;
                gabarit = 80;
            }                
            else
            {
                vyras=false;
                moteris=1;
                gabarit=65;
            }
        }         
        
        // Children ignore weight, activity and adult age; e.g. the fourth child group (index 3)
        // selects row 51.
        if(vaikas)
            return(48+cmbbxVaikoAmzius.getSelectedIndex());
        else
        {
            int amzius = cmbbxAmzius.getSelectedIndex();
            // Weight equal to the threshold counts as the upper class, e.g. 65 kg for a woman
            // gives 1.
            int gab = (svoris<gabarit?0:1);
            int akt = cmbbxAktyvumas.getSelectedIndex();
            // Example: activity index 1, female, age index 2 and 70 kg give 1*12 + 1*6 + 2*2 + 1 =
            // 23.
            return(akt*12+moteris*6+amzius*2+gab);
        }
    }

/*------------------------------------------------------------------------------
    This method builds a linear problem based on the product table
------------------------------------------------------------------------------*/
    void formProduct(StringTableModel model)
    {
        int i, N;
        duomenuKlaida = false;
    String  dataString = "";
    float fTmp = 0;

        // products is replaced by one new Product per table row; productCount is set before
        // parsing, so it equals the row count even when a later row stops the loop.
        N = model.getRowCount();
        products = new Product [N];
        productCount = N;

        for (i = 0; i < N; i++)
        {
            products[i] = new Product();
            // Column 0 is the name and needs no parsing; the numeric columns follow in header
            // order.
            products[i].setName(model.getElementAt(i,0).toString());//sPavadinimas
     int iTmp = i+1;
            try
        {
            //Patiekalas arba ne (0, 1)
            Integer dish = new Integer(model.getElementAt(i,20).toString());
         // The dish flag in column 20 must be exactly 0 or 1; anything else marks a data error and
         // stops parsing.
         if ((dish.intValue()==0)||(dish.intValue()==1))
         {
          products[i].setDish(dish);
          // Non-dish rows are multiplied by 10 in every nutrient and in price, so one solver unit
          // of such a product carries ten times its row values, e.g. protein 2.5 becomes 25;
          // dishes keep their values.
          if (products[i].getDish()==0) fTmp = 10; else fTmp = 1;//Ne patiekalo reiksmes dauginamos is 10
          //----------------------------------
                Float proteins=new Float(model.getElementAt(i,1).toString());//Baltymai
                products[i].proteins = fTmp*proteins.floatValue();
                Float fats=new Float(model.getElementAt(i,2).toString());
                products[i].fats = fTmp*fats.floatValue();
                Float carbohydrates=new Float(model.getElementAt(i,3).toString());
                products[i].carbohydrates = fTmp*carbohydrates.floatValue();
            //------------------------
            Float calories=new Float(model.getElementAt(i,4).toString());
            products[i].calories = fTmp*calories.floatValue();
            Float vitA=new Float(model.getElementAt(i,5).toString());
            products[i].vitA = fTmp*vitA.floatValue();
            Float vitE=new Float(model.getElementAt(i,6).toString());
            products[i].vitE = fTmp*vitE.floatValue();
            Float vitC=new Float(model.getElementAt(i,7).toString());
            products[i].vitC = fTmp*vitC.floatValue();
            Float vitB1=new Float(model.getElementAt(i,8).toString());
            products[i].vitB1 = fTmp*vitB1.floatValue();
            Float vitB2=new Float(model.getElementAt(i,9).toString());
            products[i].vitB2 = fTmp*vitB2.floatValue();
            Float vitB3=new Float(model.getElementAt(i,10).toString());
            products[i].vitB3 = fTmp*vitB3.floatValue();
            Float vitB6=new Float(model.getElementAt(i,11).toString());
            products[i].vitB6 = fTmp*vitB6.floatValue();
            Float vitB12=new Float(model.getElementAt(i,12).toString());
            products[i].vitB12 = fTmp*vitB12.floatValue();
            Float vitPP=new Float(model.getElementAt(i,13).toString());
            products[i].vitPP = fTmp*vitPP.floatValue();
            Float minCa=new Float(model.getElementAt(i,14).toString());
            products[i].minCa = fTmp*minCa.floatValue();
            Float minNa=new Float(model.getElementAt(i,15).toString());
            products[i].minNa = fTmp*minNa.floatValue();
            Float Ser=new Float(model.getElementAt(i,16).toString());//S
            products[i].minS = fTmp*Ser.floatValue();
            Float Fosf=new Float(model.getElementAt(i,17).toString());//P
            products[i].minP = fTmp*Fosf.floatValue();
            Float Jod=new Float(model.getElementAt(i,18).toString());//J
            products[i].minJ = fTmp*Jod.floatValue();

          //----------------------------------
            Float price=new Float(model.getElementAt(i,21).toString());//Kaina
            products[i].price = fTmp*price.floatValue();
            // Taste is stored unscaled and must lie from 0 up to below 11, so 10.5 passes and 11
            // marks a data error.
            Float taste=new Float(model.getElementAt(i,19).toString());//skonis
            if ( (taste.floatValue()>=0) && (taste.floatValue()<11) )
            products[i].setTaste(taste.floatValue()); else
            {
             // break stops at the first bad row; later slots of products stay null, which is why
             // both Next handlers check duomenuKlaida before using the array.
             duomenuKlaida = true;
                break;
            }
            }
         else
         {
             duomenuKlaida = true;
                break;
         }
            }
            catch (NumberFormatException E)
            {
            lblStatus.setText("Wrong data file."+"Error: "+E.toString()+"Eror data line: "+iTmp);
            duomenuKlaida = true;//Nenuskaitys duomenu
            break;
            }

        }
    }

/*------------------------------------------------------------------------------
    Init is called at the begin of the program
------------------------------------------------------------------------------*/
    @Override
    public void init()
    {
        //Parametru inicializavimas:
        productCount = 0;
    // The vitamin and mineral edit fields are created first because the layout code below adds
    // them to pnlData.
    txtfldVitaB2 = new JTextField();
    txtfldVitaB3 = new JTextField();
    txtfldVitaB6 = new JTextField();
    txtfldVitaB12 = new JTextField();
    txtfldVitaPP = new JTextField();
    txtfldMCA = new JTextField();
    txtfldMNa = new JTextField();
    txtfldMS = new JTextField();
    txtfldMP = new JTextField();
    txtfldMJ = new JTextField();
    JLabelB22 = new JLabel();
    JLabelB33 = new JLabel();
    JLabelB66 = new JLabel();
    JLabelB122 = new JLabel();
    JLabelPP = new JLabel();
    JLabelCa2 = new JLabel();
    JLabelNa2 = new JLabel();
    JLabelS2 = new JLabel();
    JLabelP2 = new JLabel();
    JLabelJ2 = new JLabel();
        duomenuKlaida = false;
        // Default file name, also shown in the dialog's text field; btnOK_actionPerformed replaces
        // it with whatever the user types.
        dataFile = "duom.txt";//Produktu duomeny failas pagal nutylejima

        //Application's window
        D = new JDialog();
        // Parts of the modal file-name dialog; they are laid out and added near the end of init.
        lblFileName = new JLabel("Iveskite duomenu failo varda");
        txtfldFileName = new JTextField("duom.txt");
        btnOK = new JButton("OK");

    tbdpnl = new JTabbedPane();
    pnlData = new JPanel();
        scrlpnLentele = new JScrollPane();
        tblLentele = new JTable();
        lblLentelesPav = new JLabel();
        lblRedagavimas = new JLabel();
        lblName = new JLabel();
        txtfldName = new JTextField();
        lblPrice = new JLabel();
        txtfldPrice = new JTextField();
        lblCalories = new JLabel();
        txtfldCalories = new JTextField();
        lblProteins = new JLabel();
        txtfldProteins = new JTextField();
        lblFats = new JLabel();
        txtfldFats = new JTextField();
        lblCarbohydrates = new JLabel();
        txtfldCarbohydrates = new JTextField();
        lblTaste = new JLabel();
        cmbbxTaste = new JComboBox<>();
        btnLoad = new JButton();
        btnNew = new JButton();
        btnUpdate = new JButton();
        btnNext1 = new JButton();
        btnDelete = new JButton();
        chkbxDish = new JCheckBox();
        lblDish = new JLabel();
        JLabel5 = new JLabel();
        JLabel6 = new JLabel();
        JLabel7 = new JLabel();
        JLabel8 = new JLabel();
        txtfldVitaA = new JTextField();
        txtfldVitaE = new JTextField();
        txtfldVitaC = new JTextField();
        txtfldVitaB1 = new JTextField();

    pnlPageidavimai = new JPanel();
    txtfldWeight = new JTextField();
    lblWeight = new JLabel();
    btnNext2 = new JButton();
    cmbbxOptimization = new JComboBox<>();
    lblOptimization = new JLabel();
        // initComponents adds the requirement fields to pnlPageidavimai, so it must run after that
        // panel is created above.
        initComponents();
    lblImportance = new JLabel();
    txtfldImportance = new JTextField();
    JLabel9 = new JLabel();
    JLabel10 = new JLabel();
    JLabel11 = new JLabel();
        JLabel12 = new JLabel();
        JLabel13 = new JLabel();
    JLabel14 = new JLabel();
    JLabel15 = new JLabel();

    pnlRezultatai = new JPanel();
    JScrollPane1 = new JScrollPane();
        JTable1 = new JTable();
        JLabel1 = new JLabel();
        JLabel2 = new JLabel();
        JLabel3 = new JLabel();
        JLabel4 = new JLabel();
        lblCaloriesTotal = new JLabel();
        lblProteinsTotal = new JLabel();
        lblFatsTotal = new JLabel();
        lblCarbohydratesTotal = new JLabel();
        tblmdlLentele = new StringTableModel();
        cmbbxmdlTaste = new StringComboBoxModel();
        cmbbxmdlProteinsW = new StringComboBoxModel();
        cmbbxmdlfatsW = new StringComboBoxModel();
        cmbbxmdlCarbohydratesW = new StringComboBoxModel();
        cmbbxmdlCaloriesW = new StringComboBoxModel();
        lineBorder1 = new LineBorder();
        tblmdlRezultatai = new StringTableModel();
        cmbbxmdlOptimize = new StringComboBoxModel();
        cmbbxmdlBias = new StringComboBoxModel();
        lblStatus = new JLabel();
        cmbbxmdlITaste = new StringComboBoxModel();
        cmbbxmdlIPrice = new StringComboBoxModel();
        cmbbxmdlImportance = new StringComboBoxModel();
    cmbbxIAddTaste = new JComboBox<>();
    JLabelAddOnTaste = new JLabel();

    jTabbedPane1 = new JTabbedPane();

        Context.setApplet(this);

        getRootPane().putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);

        // Layout the components.
    getContentPane().setLayout(null);

        // Fixed applet size; the tabbed pane and the status label below are positioned absolutely
        // inside it.
        setSize(780,650);
    getContentPane().add(tbdpnl);
        tbdpnl.setBounds(12,12,760,560);
        pnlData.setLayout(null);
        // Panels are added in the order products, preferences, results, giving the tab indices 0,
        // 1 and 2 used by setSelectedIndex throughout.
        tbdpnl.add(pnlData);
        pnlData.setBounds(2,27,727,474);
        pnlData.setVisible(false);
        scrlpnLentele.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scrlpnLentele.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrlpnLentele.setOpaque(true);
        pnlData.add(scrlpnLentele);
        scrlpnLentele.setBounds(10,33,708,168);
        tblLentele.setModel(tblmdlLentele);
        scrlpnLentele.getViewport().add(tblLentele);
        tblLentele.setBounds(0,0,690,0);
        lblLentelesPav.setText("Produktai");
        pnlData.add(lblLentelesPav);
        lblLentelesPav.setBounds(10,9,200,12);
        lblRedagavimas.setText("Duomenu apie produkta ivedimas");
        pnlData.add(lblRedagavimas);
        lblRedagavimas.setBounds(20,213,300,24);
        lblName.setText("Pavadinimas");
        pnlData.add(lblName);
        lblName.setForeground(new java.awt.Color(102,102,153));
        lblName.setBounds(240,249,100,24);
        pnlData.add(txtfldName);
        txtfldName.setBounds(320,249,130,24);
        lblPrice.setText("Kaina");
        pnlData.add(lblPrice);
        lblPrice.setBounds(22,280,100,24);
        pnlData.add(txtfldPrice);
        txtfldPrice.setBounds(130,280,50,24);
        lblCalories.setText("Kalorijos");
        pnlData.add(lblCalories);
        lblCalories.setBounds(22,370,96,24);
        pnlData.add(txtfldCalories);
        txtfldCalories.setBounds(130,370,50,24);
        lblProteins.setText("Baltymai");
        pnlData.add(lblProteins);
        lblProteins.setBounds(22,310,96,24);
        pnlData.add(txtfldProteins);
        txtfldProteins.setBounds(130,310,50,24);
        lblFats.setText("Riebalai");
        pnlData.add(lblFats);
        lblFats.setBounds(22,340,96,24);
        pnlData.add(txtfldFats);
        txtfldFats.setBounds(130,340,50,24);
        lblCarbohydrates.setText("Angliavandeniai");
        pnlData.add(lblCarbohydrates);
        lblCarbohydrates.setBounds(22,400,96,24);
        pnlData.add(txtfldCarbohydrates);
        txtfldCarbohydrates.setBounds(130,400,50,24);
        lblTaste.setText("Skonis *");
        pnlData.add(lblTaste);
        lblTaste.setBounds(530,400,110,24);
        // Taste items are the strings 0 to 10, which lets tblLentele_mouseClicked select the item
        // equal to a row's taste text.
        cmbbxTaste.setModel(new DefaultComboBoxModel<>(new String[] {"0","1","2","3","4","5","6","7","8","9","10"}));
        pnlData.add(cmbbxTaste);
        cmbbxTaste.setBounds(620,400,50,24);
        btnLoad.setText("Duomenu ivedimas is failo");
        btnLoad.setActionCommand("Atidaryti faila");
        pnlData.add(btnLoad);
        btnLoad.setBounds(10,500,200,24);
        btnNew.setText("Naujas produktas");
        btnNew.setActionCommand("Naujas produktas");
        pnlData.add(btnNew);
        btnNew.setBounds(215,500,150,24);
        btnUpdate.setText("Atnaujinti/Irasyti");
        btnUpdate.setActionCommand("Atnaujinti produkta");
        pnlData.add(btnUpdate);
        btnUpdate.setBounds(370,500,150,24);
        btnNext1.setText("Toliau >>");
        btnNext1.setActionCommand("Toliau >>");
        pnlData.add(btnNext1);
        btnNext1.setBounds(664,500,85,23);
        btnDelete.setText("Istrinti produkta");
        btnDelete.setActionCommand("Istrinti produkta");
        pnlData.add(btnDelete);
        btnDelete.setBounds(527,500,132,24);
        pnlData.add(chkbxDish);
        chkbxDish.setForeground(new java.awt.Color(102,102,153));
        
        chkbxDish.setBounds(340,450,72,19);
        lblDish.setText("Patiekalas ?");
        pnlData.add(lblDish);
        lblDish.setBounds(240,450,90,19);
        JLabel5.setText("Vitaminas A");
        pnlData.add(JLabel5);
        JLabel5.setBounds(210,280,98,26);
        JLabel6.setText("Vitaminas E");
        pnlData.add(JLabel6);
        JLabel6.setBounds(210,310,100,25);
        JLabel7.setText("Vitaminas C");
        pnlData.add(JLabel7);
        JLabel7.setBounds(210,340,107,26);
        JLabel8.setText("Vitaminas B1");
        pnlData.add(JLabel8);
        JLabel8.setBounds(210,370,99,27);
        pnlData.add(txtfldVitaA);
        txtfldVitaA.setBounds(300,280,50,24);
        pnlData.add(txtfldVitaE);
        txtfldVitaE.setBounds(300,310,50,24);
        pnlData.add(txtfldVitaC);
        txtfldVitaC.setBounds(300,340,50,24);
        pnlData.add(txtfldVitaB1);
        txtfldVitaB1.setBounds(300,370,50,24);
            JLabelB22.setText("Vitaminas B2");
        pnlData.add(JLabelB22);
        JLabelB22.setBounds(210,400,98,26);
            JLabelB33.setText("Vitaminas B3");
            pnlData.add(JLabelB33);
            JLabelB33.setBounds(370,280,100,25);
            JLabelB66.setText("Vitaminas B6");
            pnlData.add(JLabelB66);
            JLabelB66.setBounds(370,310,107,26);
            JLabelB122.setText("Vitaminas B12");
            pnlData.add(JLabelB122);
            JLabelB122.setBounds(370,340,99,27);
            pnlData.add(txtfldVitaB2);
        txtfldVitaB2.setBounds(300,400,50,24);
        pnlData.add(txtfldVitaB3);
            txtfldVitaB3.setBounds(460,280,50,24);
            pnlData.add(txtfldVitaB6);
        txtfldVitaB6.setBounds(460,310,50,24);
            pnlData.add(txtfldVitaB12);
        txtfldVitaB12.setBounds(460,340,50,24);
            JLabelPP.setText("Vitaminas PP");
            pnlData.add(JLabelPP);
            JLabelPP.setBounds(370,370,98,26);
            JLabelCa2.setText("Mikroel. Ca");
            pnlData.add(JLabelCa2);
            JLabelCa2.setBounds(370,400,100,25);
            JLabelNa2.setText("Mikroel. Na");
            pnlData.add(JLabelNa2);
            JLabelNa2.setBounds(530,280,107,26);
            JLabelS2.setText("Mikroel. S");
            pnlData.add(JLabelS2);
            JLabelS2.setBounds(530,310,99,27);
            pnlData.add(txtfldVitaPP);
        txtfldVitaPP.setBounds(460,370,50,24);
            pnlData.add(txtfldMCA);
        txtfldMCA.setBounds(460,400,50,24);
            pnlData.add(txtfldMNa);
        txtfldMNa.setBounds(620,280,50,24);
            pnlData.add(txtfldMS);
        txtfldMS.setBounds(620,310,50,24);
            JLabelP2.setText("Mikroel. P");
            pnlData.add(JLabelP2);
            JLabelP2.setBounds(530,340,98,26);
            JLabelJ2.setText("Mikroel. J");
            pnlData.add(JLabelJ2);
            JLabelJ2.setBounds(530,370,100,25);
            pnlData.add(txtfldMP);
        txtfldMP.setBounds(620,340,50,24);
            pnlData.add(txtfldMJ);
        txtfldMJ.setBounds(620,370,50,24);
        pnlPageidavimai.setLayout(null);
        tbdpnl.add(pnlPageidavimai);
        // The preferences panel starts disabled and is enabled by the first Next button once the
        // product data parses.
        pnlPageidavimai.setEnabled(false);
        pnlPageidavimai.setBounds(2,27,727,474);
        pnlPageidavimai.setVisible(false);
        // Default weight 70 lies below the men's threshold of 80 and at or above the women's 65,
        // so it selects different weight classes for each sex.
        txtfldWeight.setText("70");
        pnlPageidavimai.add(txtfldWeight);
        txtfldWeight.setBounds(22,171,159,24);
        lblWeight.setText("Zmogaus svoris, kg");
        pnlPageidavimai.add(lblWeight);
        lblWeight.setBounds(22,146,140,35);
        btnNext2.setText("Toliau >>");
        btnNext2.setActionCommand("Toliau >>");
        pnlPageidavimai.add(btnNext2);
        btnNext2.setBounds(634,441,90,24);
        cmbbxOptimization.setModel(cmbbxmdlOptimize);
        cmbbxOptimization.setBounds(22,69,161,24);
        lblOptimization.setText("Optimizacijos parametrai");
        pnlPageidavimai.add(lblOptimization);
        lblOptimization.setBounds(10,10,150,24);
        lblImportance.setText("Grozio Faktorius**");
        pnlPageidavimai.add(lblImportance);
        lblImportance.setBounds(22,199,240,24);
        JLabel9.setText("jusu nuoziura");
        pnlPageidavimai.add(JLabel9);
        JLabel9.setBounds(22,213,162,26);
        // K defaults to 1, so calories enter the objective at full weight alongside the
        // taste-discounted price.
        txtfldImportance.setText("1");
        pnlPageidavimai.add(txtfldImportance);
        txtfldImportance.setBounds(22,237,159,29);
        JLabelAddOnTaste.setText("Itraukti pagal skoni nuo");
        pnlPageidavimai.add(JLabelAddOnTaste);
        JLabelAddOnTaste.setBounds(22,275,162,26);
        // Minimum-taste list; its selected index is read by SetProdOnTaste on each solve.
        cmbbxIAddTaste.setModel(new DefaultComboBoxModel<>(new String[] {"0","1","2","3","4","5","6","7","8","9","10"}));
        pnlPageidavimai.add(cmbbxIAddTaste);
        cmbbxIAddTaste.setBounds(22,300,159,29);
        pnlRezultatai.setLayout(null);
        pnlRezultatai.setEnabled(false);
        tbdpnl.add(pnlRezultatai);
        pnlRezultatai.setBounds(2,27,727,474);
        pnlRezultatai.setVisible(false);
        JScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        JScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        JScrollPane1.setOpaque(true);
        pnlRezultatai.add(JScrollPane1);
        JScrollPane1.setBounds(10,57,408,168);
        JTable1.setModel(tblmdlRezultatai);
        JTable1.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        JScrollPane1.getViewport().add(JTable1);
        JTable1.setBounds(0,0,390,0);
        JLabel1.setText("Kaloriju kiekis:");
        pnlRezultatai.add(JLabel1);
        JLabel1.setBounds(15,249,150,25);
        JLabel2.setText("Proteinu kiekis:");
        pnlRezultatai.add(JLabel2);
        JLabel2.setBounds(15,276,150,25);
        JLabel3.setText("Riebalu kiekis:");
        pnlRezultatai.add(JLabel3);
        JLabel3.setBounds(15,303,150,25);
        JLabel4.setText("Angliavandeniu kiekis:");
        pnlRezultatai.add(JLabel4);
        JLabel4.setBounds(15,330,150,25);
        lblCaloriesTotal.setText("0");
        pnlRezultatai.add(lblCaloriesTotal);
        lblCaloriesTotal.setBounds(166,249,252,24);
        lblProteinsTotal.setText("0");
        pnlRezultatai.add(lblProteinsTotal);
        lblProteinsTotal.setBounds(166,276,252,24);
        lblFatsTotal.setText("0");
        pnlRezultatai.add(lblFatsTotal);
        lblFatsTotal.setBounds(166,303,252,24);
        lblCarbohydratesTotal.setText("0");
        pnlRezultatai.add(lblCarbohydratesTotal);
        lblCarbohydratesTotal.setBounds(166,330,252,24);
        tbdpnl.setSelectedComponent(pnlData);
        tbdpnl.setSelectedIndex(0);
        tbdpnl.setTitleAt(0, "Produktai");
        tbdpnl.setTitleAt(1, "Parametrai");
        tbdpnl.setTitleAt(2, "Optimali dieta");
        // The header order fixes the column positions that btnNew, btnUpdate, formProduct and
        // tblLentele_mouseClicked all rely on.
        tblmdlLentele.setColumnHeaders("Pavadinimas,Baltymai,Riebalai,Angliavandeniai,kCal,A,E,C,B1,B2,B3,B6,B12,PP,Ca,Na,S,P,J,Skonis,Patiekalas,Kaina");
        tblmdlRezultatai.setColumnHeaders("Name, Amount");
        lblStatus.setBorder(lineBorder1);
        getContentPane().add(lblStatus);
        lblStatus.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 12));
        lblStatus.setBounds(12,560,732,60);
        // Modal, so show in btnLoad_actionPerformed waits until OK is pressed.
        D.setModal(true);
        D.setBounds(200,200,225,170);
        D.setName("Data file name input");
        D.getContentPane().setLayout(null);
        lblFileName.setBounds(10,10,200,30);
        D.getContentPane().add(lblFileName);
        txtfldFileName.setBounds(10,40,200,30);
        D.getContentPane().add(txtfldFileName);
        btnOK.setBounds(80,80,60,30);
        D.getContentPane().add(btnOK);

        {
        // The mouse listener is wired only to the product table, the one source SymMouse checks.
        SymMouse aSymMouse = new SymMouse();
        tblLentele.addMouseListener(aSymMouse);
        }
        // One action listener and one item listener instance serve every wired component; routing
        // is by event source.
        SymAction lSymAction = new SymAction();
        btnLoad.addActionListener(lSymAction);
        SymItem lSymItem = new SymItem();
        btnNext2.addActionListener(lSymAction);
        btnNext1.addActionListener(lSymAction);
        cmbbxOptimization.addItemListener(lSymItem);
        btnNew.addActionListener(lSymAction);
        btnUpdate.addActionListener(lSymAction);
        btnDelete.addActionListener(lSymAction);
        btnOK.addActionListener(lSymAction);
        
        jrbtVyras = new JRadioButton("Vyras");
        jrbtVyras.setActionCommand("vyras");
        jrbtVyras.setBounds(10,35,70,16);
        pnlPageidavimai.add(jrbtVyras);
        jrbtVyras.addItemListener(lSymItem);
        jrbtMoteris = new JRadioButton("Moteris");
            jrbtMoteris.setActionCommand("moteris");
        jrbtMoteris.setBounds(10,55,70,16);
        pnlPageidavimai.add(jrbtMoteris);
        jrbtMoteris.addItemListener(lSymItem);
        jrbtVaikas = new JRadioButton("Vaikas");
            jrbtVaikas.setActionCommand("vaikas");
        jrbtVaikas.setBounds(10,75,70,16);
        pnlPageidavimai.add(jrbtVaikas);
        jrbtVaikas.addItemListener(lSymItem);
        // The group makes the three radio buttons exclusive; none is selected initially, so the
        // requirement text stays empty until a choice is made.
        jrbtgrTipai = new ButtonGroup();
        jrbtgrTipai.add(jrbtVyras);
        jrbtgrTipai.add(jrbtMoteris);
        jrbtgrTipai.add(jrbtVaikas);
        jReikalavimuTekstas = new JTextField();
        jReikalavimuTekstas.setBounds(140, 400, 600, 26);
        pnlPageidavimai.add(jReikalavimuTekstas);
        jPaklaida = new JTextField();
        jPaklaida.setBounds(620, 20, 40, 26);
        pnlPageidavimai.add(jPaklaida);
        // Default tolerance 0.1 widens every bound by 10% on each side.
        jPaklaida.setText("0.1");
        jLabelPaklaida = new JLabel();
            jLabelPaklaida.setText("Skai\ufffdiavimo paklaida");
        pnlPageidavimai.add(jLabelPaklaida);
        jLabelPaklaida.setBounds(620, 5, 150, 13);
        jbtnTekstas = new JButton();
        jbtnTekstas.setText("\ufffdvesti");
            jbtnTekstas.setActionCommand("IvestiTeksta");
        jbtnTekstas.setBounds(20, 410, 100, 26);
        jbtnTekstas.addActionListener(lSymAction);
        pnlPageidavimai.add(jbtnTekstas);
        cmbbxAktyvumas = new JComboBox<String>();
        // Activity options by index 0 to 3; kuriDuomenuEilute multiplies the index by 12 to reach
        // that activity's block of rows.
        cmbbxAktyvumas.setModel(new DefaultComboBoxModel<>(new String[] {"1.5","1.7","2.0","2.2"}));
        pnlPageidavimai.add(cmbbxAktyvumas);
        cmbbxAktyvumas.setBounds(160,45,50,26);
        cmbbxAktyvumas.addItemListener(lSymItem);
        cmbbxAmzius = new JComboBox<String>();
        cmbbxAmzius.setModel(new DefaultComboBoxModel<>(new String[] {"19-34","35-49","50-64"}));
        pnlPageidavimai.add(cmbbxAmzius);
        cmbbxAmzius.setBounds(90,45,60,26);
        cmbbxAmzius.addItemListener(lSymItem);
        cmbbxVaikoAmzius = new JComboBox<String>();
        // Seven child age groups, matching the seven child rows that start at index 48.
        cmbbxVaikoAmzius.setModel(new DefaultComboBoxModel<>(new String[] {"1-3","4-6","7-10","11-14 berniukai","11-14 mergait\ufffds","15-18 berniukai","15-18 mergait\ufffds"}));
        pnlPageidavimai.add(cmbbxVaikoAmzius);
        cmbbxVaikoAmzius.setBounds(90,75,100,26);
        cmbbxVaikoAmzius.addItemListener(lSymItem);
        jLabelAktyvumas = new JLabel();
            jLabelAktyvumas.setText("Aktyvumas");
        pnlPageidavimai.add(jLabelAktyvumas);
        jLabelAktyvumas.setBounds(160,25,70,20);
        jLabelAmzius = new JLabel();
            jLabelAmzius.setText("Am\ufffdius");
        pnlPageidavimai.add(jLabelAmzius);
        jLabelAmzius.setBounds(90,25,70,20);
        tfldPapildomi = new JTextField();
        tfldPapildomi.setBounds(140, 370, 600, 26);
        pnlPageidavimai.add(tfldPapildomi);
        // Both files are loaded before the two condition lists below are created from the name
        // arrays they fill.
        ikrautiPapildomuReikalavimuSarasa_V("papild_V");
        ikrautiPapildomuReikalavimuSarasa_M("papild_M");
        jcbPapildomosSalygos_V = new JComboBox<>(sPavPapildomi_V);
        jcbPapildomosSalygos_V.addItemListener(lSymItem);
        pnlPageidavimai.add(jcbPapildomosSalygos_V);
        jcbPapildomosSalygos_V.setBounds(430,5,170,20);
        jcbPapildomosSalygos_V.setEnabled(false);
        jcbPapildomosSalygos_M = new JComboBox<>(sPavPapildomi_M);
        jcbPapildomosSalygos_M.addItemListener(lSymItem);
        pnlPageidavimai.add(jcbPapildomosSalygos_M);
        jcbPapildomosSalygos_M.setBounds(430,25,170,20);
        jcbPapildomosSalygos_M.setEnabled(false);
        // The checkbox is created after the condition lists; handlers that read it run only on
        // user events after init completes.
        chkbxPapildoma = new JCheckBox();
        chkbxPapildoma.setBounds(230, 30, 20, 20);
        pnlPageidavimai.add(chkbxPapildoma);
        chkbxPapildoma.addItemListener(lSymItem);
        jLabelPapildoma = new JLabel();
        jLabelPapildoma.setBounds(230, 5, 300, 20);
        jLabelPapildoma.setText("Prideti papildomus reikalavimus");
        pnlPageidavimai.add(jLabelPapildoma);
        jLabelIvairovesIvedimas = new JLabel();
            jLabelIvairovesIvedimas.setText("Maisto ivairov\ufffd");
        jLabelIvairovesIvedimas.setBounds(22,100,100,20);
        pnlPageidavimai.add(jLabelIvairovesIvedimas);
        jIvairove = new JTextField();
        // Variety weight 1.0 lowers each dish's cost by 1 per unit in the objective.
        jIvairove.setText("1.0");
        jIvairove.setBounds(22, 125, 40, 20);
        pnlPageidavimai.add(jIvairove);
        jLabelIvairovesSprendimas = new JLabel();
            jLabelIvairovesSprendimas.setText("Dietos maisto ivairumas:");
        pnlRezultatai.add(jLabelIvairovesSprendimas);
        jLabelIvairovesSprendimas.setBounds(15,418,152,24);
        jLabelIvairovesSprendimas2 = new JLabel();
        jLabelIvairovesSprendimas2.setText("0");
        pnlRezultatai.add(jLabelIvairovesSprendimas2);
        jLabelIvairovesSprendimas2.setBounds(165,418,252,24);
        // initTotals adds its labels to pnlRezultatai, so it runs after that panel exists.
        initTotals();
    }
    
    /**
     * Copies the selected row's cells into the edit fields by column position, so the row can be
     * edited and saved back with btnUpdate_actionPerformed.
     */
    void tblLentele_mouseClicked(MouseEvent event)//copy products table to the edit fields
    {
    int Dat = 0;
        txtfldName.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 0).toString());
        txtfldCalories.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 4).toString());
                txtfldProteins.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 1).toString());
        txtfldFats.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 2).toString());
        txtfldCarbohydrates.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 3).toString());
            txtfldVitaA.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 5).toString());
        txtfldVitaE.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 6).toString());
        txtfldVitaC.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 7).toString());
            txtfldVitaB1.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 8).toString());
            txtfldVitaB2.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 9).toString());
        txtfldVitaB3.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 10).toString());
        txtfldVitaB6.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 11).toString());
            txtfldVitaB12.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 12).toString());
            txtfldVitaPP.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 13).toString());
            txtfldMCA.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 14).toString());
            txtfldMNa.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 15).toString());
        txtfldMS.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 16).toString());
        txtfldMP.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 17).toString());
            txtfldMJ.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 18).toString());

        // For this uneditable combo box a value not in the 0 to 10 list leaves the taste selection
        // unchanged.
        cmbbxTaste.setSelectedItem(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 19));
        // The dish column is parsed as an integer, and only 1 checks the dish box.
        Dat = new Integer( tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 20).toString() ).intValue();
        if (Dat == 1) chkbxDish.setSelected(true); else
         chkbxDish.setSelected(false);
        txtfldPrice.setText(tblmdlLentele.getValueAt(tblLentele.getSelectedRow(), 21).toString());
    }
    
    /**
     * Creates the 18 requirement fields with starting values and lays them out on pnlPageidavimai;
     * these starting values are what a solve uses if no requirement text is ever entered.
     */
    private void initComponents()
    {
        ReikiaKal = new JTextField();
        ReikiaAngl = new JTextField();
        ReikiaBalt = new JTextField();
        ReikiaRieb = new JTextField();
        ReikiaVitA = new JTextField();
        ReikiaVitB1 = new JTextField();
        ReikiaVitB2 = new JTextField();
        ReikiaVitB3 = new JTextField();
        ReikiaVitB6 = new JTextField();
        ReikiaVitB12 = new JTextField();
        ReikiaVitC = new JTextField();
        ReikiaVitE = new JTextField();
        ReikiaVitPP = new JTextField();
        ReikiaFosf = new JTextField();
        ReikiaSer = new JTextField();
        ReikiaNatr = new JTextField();
        ReikiaKalc = new JTextField();
        ReikiaJ = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();
        jLabel21 = new JLabel();
        jLabel22 = new JLabel();
        
        getContentPane().setLayout(null);
        
        pnlPageidavimai.setLayout(null);
         
        jLabel17.setText("Zmogui vienam mases kg reikia:");
        pnlPageidavimai.add(jLabel17);
        jLabel17.setBounds(240, 50, 240, 20);     
        
        //1 eile:
        jLabel1.setText("Kaloriju kiekis, kCal");
        pnlPageidavimai.add(jLabel1);
        jLabel1.setBounds(240, 70, 120, 20);
        // The calorie value is per kg for adults: with the default weight of 70, a solve centres
        // the calorie bound on 2429.
        ReikiaKal.setText("34.7");
        pnlPageidavimai.add(ReikiaKal);
        ReikiaKal.setBounds(240, 90, 80, 20);
          
        jLabel2.setText("Angliavandeniai, g");
        pnlPageidavimai.add(jLabel2);
        jLabel2.setBounds(360, 70, 120, 20);
        ReikiaAngl.setText("6.5");
        pnlPageidavimai.add(ReikiaAngl);
        ReikiaAngl.setBounds(360, 90, 80, 20);
        
        jLabel4.setText("Baltymu kiekis, g");
        pnlPageidavimai.add(jLabel4);
        jLabel4.setBounds(480, 70, 120, 20);
        ReikiaBalt.setText("1.3");
        pnlPageidavimai.add(ReikiaBalt);
        ReikiaBalt.setBounds(480, 90, 80, 20);
        
        jLabel5.setText("Riebalu kiekis, g");
        pnlPageidavimai.add(jLabel5);
        jLabel5.setBounds(600, 70, 110, 20);
        ReikiaRieb.setText("1.3");
        pnlPageidavimai.add(ReikiaRieb);
        ReikiaRieb.setBounds(600, 90, 80, 20);
                
        //2 eile:    
        jLabel18.setText("Zmogaus paros norma:");
        pnlPageidavimai.add(jLabel18);
        jLabel18.setBounds(240, 120, 200, 20);
                  
        jLabel19.setText("Vitaminai");
        pnlPageidavimai.add(jLabel19);
        jLabel19.setBounds(260, 140, 200, 20);
               
        jLabel6.setText("Vitaminas A, mg");
        pnlPageidavimai.add(jLabel6);
        jLabel6.setBounds(240, 160, 110, 20);
        ReikiaVitA.setText("0.8");
        pnlPageidavimai.add(ReikiaVitA);
        ReikiaVitA.setBounds(240, 180, 80, 20);
        
        jLabel9.setText("Vitamimas B1, mg");
        pnlPageidavimai.add(jLabel9);
        jLabel9.setBounds(240, 200, 110, 20);
        ReikiaVitB1.setText("1.5");
        pnlPageidavimai.add(ReikiaVitB1);
        ReikiaVitB1.setBounds(240, 220, 80, 20);
        
        jLabel10.setText("Vitaminas B2, mg");
        pnlPageidavimai.add(jLabel10);
        jLabel10.setBounds(240, 240, 110, 20);
        ReikiaVitB2.setText("1.7");
        pnlPageidavimai.add(ReikiaVitB2);
        ReikiaVitB2.setBounds(240, 260, 80, 20);
        
        jLabel11.setText("Vitaminas B3, mg");
        pnlPageidavimai.add(jLabel11);
        jLabel11.setBounds(240, 280, 110, 20);
        // B3 is not among the 16 positions filled by atnaujintiPageidavimus, so this starting
        // value stays in the field unless the user edits it.
        ReikiaVitB3.setText("1.8");
        pnlPageidavimai.add(ReikiaVitB3);
        ReikiaVitB3.setBounds(240, 300, 80, 20);
        
        jLabel12.setText("Vitaminas B6, mg");
        pnlPageidavimai.add(jLabel12);
        jLabel12.setBounds(360, 160, 110, 20);
        ReikiaVitB6.setText("2");
        pnlPageidavimai.add(ReikiaVitB6);
        ReikiaVitB6.setBounds(360, 180, 80, 20);
        
        jLabel8.setText("Vitaminas B12, mkrg");
        pnlPageidavimai.add(jLabel8);
        jLabel8.setBounds(360, 200, 120, 20);
        ReikiaVitB12.setText("6");
        pnlPageidavimai.add(ReikiaVitB12);
        ReikiaVitB12.setBounds(360, 220, 80, 20);          
        
        jLabel7.setText("Vitaminas C, mg");
        pnlPageidavimai.add(jLabel7);
        jLabel7.setBounds(360, 240, 110, 20);
        ReikiaVitC.setText("60");
        pnlPageidavimai.add(ReikiaVitC);
        ReikiaVitC.setBounds(360, 260, 80, 20);
        
        jLabel3.setText("Vitaminas E, mg");
        pnlPageidavimai.add(jLabel3);
        jLabel3.setBounds(360, 280, 110, 20);
        ReikiaVitE.setText("10");
        pnlPageidavimai.add(ReikiaVitE);
        ReikiaVitE.setBounds(360, 300, 80, 20);
        
        jLabel21.setText("Vitaminas PP, mg");
        pnlPageidavimai.add(jLabel21);
        jLabel21.setBounds(240, 320, 110, 20);
        ReikiaVitPP.setText("17");
        pnlPageidavimai.add(ReikiaVitPP);
        ReikiaVitPP.setBounds(240, 340, 80, 20);
        
        jLabel20.setText("Mikroelementai");
        pnlPageidavimai.add(jLabel20);
        jLabel20.setBounds(500, 140, 200, 20);
        
        jLabel16.setText("Fosforas, mg");
        pnlPageidavimai.add(jLabel16);
        jLabel16.setBounds(490, 160, 110, 20);
        ReikiaFosf.setText("900");
        pnlPageidavimai.add(ReikiaFosf);
        ReikiaFosf.setBounds(490, 180, 80, 20);
        
        jLabel15.setText("Mikroel. S, mg");
        pnlPageidavimai.add(jLabel15);
        jLabel15.setBounds(490, 200, 110, 20);
        ReikiaSer.setText("1000");
        pnlPageidavimai.add(ReikiaSer);
        ReikiaSer.setBounds(490, 220, 80, 20);
        
        jLabel14.setText("Mikroel. Na, mg");
        pnlPageidavimai.add(jLabel14);
        jLabel14.setBounds(490, 240, 110, 20);
        ReikiaNatr.setText("1500");
        pnlPageidavimai.add(ReikiaNatr);
        ReikiaNatr.setBounds(490, 260, 80, 20);
        
        jLabel13.setText("Mikroel. Ca, mg");
        pnlPageidavimai.add(jLabel13);
        jLabel13.setBounds(490, 280, 110, 20);
        ReikiaKalc.setText("1000");
        pnlPageidavimai.add(ReikiaKalc);
        ReikiaKalc.setBounds(490, 300, 80, 20);
        
        jLabel22.setText("Mikroel. J, mg");
        pnlPageidavimai.add(jLabel22);
        jLabel22.setBounds(610, 160, 110, 20);
        ReikiaJ.setText("17");
        pnlPageidavimai.add(ReikiaJ);
        ReikiaJ.setBounds(610, 180, 80, 20);        
    }

    /**
     * Creates the price, vitamin and mineral total labels on the results page, each starting at 0;
     * btnNext2_actionPerformed overwrites or clears them after every solve.
     */
    private void initTotals()
    {
        lblPriceTotal = new JLabel();
        lblPriceTTlbl = new JLabel();
        lblPriceTotalS = new JLabel();
        lblPriceTTlblS = new JLabel();
        lblVitATotal = new JLabel();
        lblVitCTotal = new JLabel();
        lblVitB1Total = new JLabel();
        lblVitB2Total = new JLabel();
        lblVitB3Total = new JLabel();
        lblVitB6Total = new JLabel();
        lblVitB12Total = new JLabel();
        lblVitETotal = new JLabel();
        lblVitPPTotal = new JLabel();
        lblMinCaTotal = new JLabel();
        lblMinNaTotal = new JLabel();
        lblMinSTotal = new JLabel();
        lblMinPTotal = new JLabel();
        lblMinJTotal = new JLabel();
        lblVitATTlbl = new JLabel();
        lblVitB1TTlbl = new JLabel();
        lblVitB2TTlbl = new JLabel();
        lblVitB3TTlbl = new JLabel();
        lblVitB6TTlbl = new JLabel();
        lblVitB12TTlbl = new JLabel();
        lblVitCTTlbl = new JLabel();
        lblVitETTlbl = new JLabel();
        lblVitPPTTlbl = new JLabel();
        lblMinCaTTlbl = new JLabel();
        lblMinNaTTlbl = new JLabel();
        lblMinSTTlbl = new JLabel();
        lblMinPTTlbl = new JLabel();
        lblMinJTTlbl = new JLabel();
        
        lblPriceTTlbl.setText("Dietos kaina(reali):");
        pnlRezultatai.add(lblPriceTTlbl);
        lblPriceTTlbl.setBounds(15,357,252,24);
        lblPriceTotal.setText("0");
        pnlRezultatai.add(lblPriceTotal);
        lblPriceTotal.setBounds(166,357,200,24);
        lblPriceTTlblS.setText("Dietos kaina(subj.):");
        pnlRezultatai.add(lblPriceTTlblS);
        lblPriceTTlblS.setBounds(15,384,252,24);
        lblPriceTotalS.setText("0");
        pnlRezultatai.add(lblPriceTotalS);
        lblPriceTotalS.setBounds(166,384,200,24);
        // Vitamin and mineral totals fill a right-hand column, each row 27 pixels below the
        // previous one.
        lblVitATTlbl.setText("Vitamino A suma:");
        pnlRezultatai.add(lblVitATTlbl);
        lblVitATTlbl.setBounds(480,27,200,24);
        lblVitATotal.setText("0");
        pnlRezultatai.add(lblVitATotal);
        lblVitATotal.setBounds(600,27,200,24);
        lblVitB1TTlbl.setText("Vitamino B1 suma:");
        pnlRezultatai.add(lblVitB1TTlbl);
        lblVitB1TTlbl.setBounds(480,54,200,24);
        lblVitB1Total.setText("0");
        pnlRezultatai.add(lblVitB1Total);
        lblVitB1Total.setBounds(600,54,252,24);
        lblVitB2TTlbl.setText("Vitamino B2 suma:");
        pnlRezultatai.add(lblVitB2TTlbl);
        lblVitB2TTlbl.setBounds(480,81,200,24);
        lblVitB2Total.setText("0");
        pnlRezultatai.add(lblVitB2Total);
        lblVitB2Total.setBounds(600,81,200,24);
        lblVitB3TTlbl.setText("Vitamino B3 suma:");
        pnlRezultatai.add(lblVitB3TTlbl);
        lblVitB3TTlbl.setBounds(480,108,200,24);
        lblVitB3Total.setText("0");
        pnlRezultatai.add(lblVitB3Total);
        lblVitB3Total.setBounds(600,108,200,24);
        lblVitB6TTlbl.setText("Vitamino B6 suma:");
        pnlRezultatai.add(lblVitB6TTlbl);
        lblVitB6TTlbl.setBounds(480,135,200,24);
        lblVitB6Total.setText("0");
        pnlRezultatai.add(lblVitB6Total);
        lblVitB6Total.setBounds(600,135,200,24);
        lblVitB12TTlbl.setText("Vitamino B12 suma:");
        pnlRezultatai.add(lblVitB12TTlbl);
        lblVitB12TTlbl.setBounds(480,162,200,24);
        lblVitB12Total.setText("0");
        pnlRezultatai.add(lblVitB12Total);
        lblVitB12Total.setBounds(600,162,200,24);
        lblVitCTTlbl.setText("Vitamino C suma:");
        pnlRezultatai.add(lblVitCTTlbl);
        lblVitCTTlbl.setBounds(480,189,200,24);
        lblVitCTotal.setText("0");
        pnlRezultatai.add(lblVitCTotal);
        lblVitCTotal.setBounds(600,189,200,24);
        lblVitETTlbl.setText("Vitamino E suma:");
        pnlRezultatai.add(lblVitETTlbl);
        lblVitETTlbl.setBounds(480,216,200,24);
        lblVitETotal.setText("0");
        pnlRezultatai.add(lblVitETotal);
        lblVitETotal.setBounds(600,216,200,24);
        lblVitPPTTlbl.setText("Vitamino PP suma:");
        pnlRezultatai.add(lblVitPPTTlbl);
        lblVitPPTTlbl.setBounds(480,243,200,24);
        lblVitPPTotal.setText("0");
        pnlRezultatai.add(lblVitPPTotal);
        lblVitPPTotal.setBounds(600,243,200,24);
        lblMinCaTTlbl.setText("Mineralo Ca suma:");
        pnlRezultatai.add(lblMinCaTTlbl);
        lblMinCaTTlbl.setBounds(480,270,200,24);
        lblMinCaTotal.setText("0");
        pnlRezultatai.add(lblMinCaTotal);
        lblMinCaTotal.setBounds(600,270,200,24);
        lblMinNaTTlbl.setText("Mineralo Na suma:");
        pnlRezultatai.add(lblMinNaTTlbl);
        lblMinNaTTlbl.setBounds(480,297,200,24);
        lblMinNaTotal.setText("0");
        pnlRezultatai.add(lblMinNaTotal);
        lblMinNaTotal.setBounds(600,297,200,24);
        lblMinSTTlbl.setText("Mineralo S suma:");
        pnlRezultatai.add(lblMinSTTlbl);
        lblMinSTTlbl.setBounds(480,324,200,24);
        lblMinSTotal.setText("0");
        pnlRezultatai.add(lblMinSTotal);
        lblMinSTotal.setBounds(600,324,200,24);
        lblMinPTTlbl.setText("Mineralo P suma:");
        pnlRezultatai.add(lblMinPTTlbl);
        lblMinPTTlbl.setBounds(480,351,200,24);
        lblMinPTotal.setText("0");
        pnlRezultatai.add(lblMinPTotal);
        lblMinPTotal.setBounds(600,351,200,24);
        lblMinJTTlbl.setText("Mineralo J suma:");
        pnlRezultatai.add(lblMinJTTlbl);
        lblMinJTTlbl.setBounds(480,378,200,24);
        lblMinJTotal.setText("0");
        pnlRezultatai.add(lblMinJTotal);
        lblMinJTotal.setBounds(600,378,200,24);
    }
}
