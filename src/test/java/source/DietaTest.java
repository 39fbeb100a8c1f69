/*
 * Drives Dieta the way a user would, through its controls and, by reflection, through its private
 * fields. Each test gets a fresh applet, fills the product table or loads a file from the code
 * base, then presses the buttons that validate the table, build the requirement line and run the
 * optimisation. It then checks the status text, the selected tab and the result labels. Modal
 * dialogs would block the test thread, so pranesimas and ikelti close or answer them from a second
 * thread. Tests vary PILNAS and DESIMT with string replacements to make each case.
 */
package source;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives Dieta as its host starts it: init() with the host's AppletStub, then the buttons, lists
 * and fields a user works with. Modal dialogs are closed by the tests themselves.
 */
class DietaTest {
    // name,P,F,C,kCal,A,E,C,B1,B2,B3,B6,B12,PP,Ca,Na,S,P,J,Skonis,Patiekalas,Kaina
    static final String PILNAS = ",10,10,10,10,10,10,10,10,10,1.8,10,10,10,10,10,1000,10,10,";
    // The requirement line that a portion of PILNAS meets, weight 1
    static final String DESIMT = "10 10 10 10 10 10 10 10 10 10 10 10 10 10 10 10";

    /**
     * This is the applet under test, built anew before each test. startasBePapildomuSalyguFailo
     * swaps in another instance so that the field helpers read that one.
     */
    Dieta d;

    /**
     * Uses the same stub and call order as DietaLangas.main but with no window, so each test
     * starts from the state right after init and start.
     */
    @BeforeEach
    void paleisti() {
        d = new Dieta();
        d.setStub(new DietaLangas());
        d.init();
        d.start();
    }

    // --- pagalbines ---

    Object laukas(String vardas) throws Exception {
        // getDeclaredField finds only fields declared in Dieta itself, not inherited ones. The
        // value is always read from the current d, so reassigning d redirects every helper.
        java.lang.reflect.Field f = Dieta.class.getDeclaredField(vardas);
        f.setAccessible(true);
        return f.get(d);
    }

    JTextField tekstas(String vardas) throws Exception { return (JTextField) laukas(vardas); }

    AbstractButton mygtukas(String vardas) throws Exception { return (AbstractButton) laukas(vardas); }

    JComboBox<?> sarasas(String vardas) throws Exception { return (JComboBox<?>) laukas(vardas); }

    /** Runs the step and closes each modal message it opens; returns the first message. */
    static String pranesimas(Runnable veiksmas) throws Exception {
        AtomicReference<String> tekstas = new AtomicReference<>();
        AtomicBoolean baigta = new AtomicBoolean();
        // The poller scans all windows every 50 ms for a showing dialog whose first content
        // component is a JOptionPane. Disposing that dialog lets the modal call inside the step
        // return.
        Thread uzdarytojas = new Thread(() -> {
            while (!baigta.get()) {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing()
                            && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                        JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                        // compareAndSet keeps the first message only. Later dialogs are still
                        // closed, but their text is dropped.
                        tekstas.compareAndSet(null, String.valueOf(p.getMessage()));
                        w.dispose();
                    }
                try { Thread.sleep(50); } catch (InterruptedException e) { return; }
            }
        });
        uzdarytojas.start();
        try {
            // The step runs on the calling thread, so a modal dialog blocks here until the poller
            // disposes it.
            veiksmas.run();
        } finally {
            // This is set in finally so the poller stops even when the step throws. join then
            // waits out its current round, so no dialog it is closing outlives the call.
            baigta.set(true);
            uzdarytojas.join();
        }
        // The result is null when no dialog appeared during the step.
        return tekstas.get();
    }

    /** "Duomenu ivedimas is failo", then the file name typed into the dialog and OK. */
    void ikelti(String failas) throws Exception {
        // btnLoad opens the modal dialog D and blocks the caller, so the file name and OK have to
        // come from another thread.
        Thread atsakymas = new Thread(() -> {
            // Waits at most 500 × 20 ms = 10 s for D to show. If D never shows, the name is still
            // typed and OK still pressed.
            for (int i = 0; i < 500 && !d.D.isShowing(); i++)
                try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            d.txtfldFileName.setText(failas);
            d.btnOK.doClick();
        });
        atsakymas.start();
        try {
            d.btnLoad.doClick();
        } finally {
            // The join is bounded at 10 s, so a dialog that never closes fails the test's checks
            // instead of hanging it.
            atsakymas.join(10000);
        }
    }

    void spustelti(int eilute) {
        // The row is selected before the event is dispatched, so the table's mouse listeners see
        // that row as the current selection. The click is a single one at (5, 5), sent straight to
        // the table.
        d.tblLentele.setRowSelectionInterval(eilute, eilute);
        d.tblLentele.dispatchEvent(new MouseEvent(d.tblLentele, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false));
    }

    /** Product rows, the requirement line entered, weight 1, and "Toliau >>" on both tabs. */
    void optimizuoti(String reikalavimai, String... eilutes) throws Exception {
        // setItems replaces every row. btnNext1 then validates the table and opens the parameters
        // tab, and with weight 1 the requirements are not scaled up by body weight.
        d.tblmdlLentele.setItems(eilutes);
        d.btnNext1.doClick();
        d.txtfldWeight.setText("1");
        tekstas("jReikalavimuTekstas").setText(reikalavimai);
        mygtukas("jbtnTekstas").doClick();
        d.btnNext2.doClick();
    }

    String rezultatas(int eilute) {
        return d.tblmdlRezultatai.getValueAt(eilute, 0) + "," + d.tblmdlRezultatai.getValueAt(eilute, 1);
    }

    boolean rasta() {
        String s = d.lblStatus.getText();
        return s.startsWith("Optimali dieta rasta") || s.startsWith("DEMESIO");
    }

    // --- Produktai ---

    @Test
    void startasRodoTrisKorteles_irPapildomuSalyguSarasus() throws Exception {
        assertEquals(3, d.tbdpnl.getTabCount());
        assertEquals("Produktai", d.tbdpnl.getTitleAt(0));
        assertEquals("Parametrai", d.tbdpnl.getTitleAt(1));
        assertEquals("Optimali dieta", d.tbdpnl.getTitleAt(2));
        JComboBox<?> vyrams = sarasas("jcbPapildomosSalygos_V");
        JComboBox<?> moterims = sarasas("jcbPapildomosSalygos_M");
        // Both lists are filled at init from files in the code base: four men's conditions, and
        // the women's list starting with pregnancy and then breastfeeding.
        assertEquals(4, vyrams.getItemCount());
        assertEquals("Sunkus fizinis darbas", vyrams.getItemAt(0));
        assertEquals("Nestumas", moterims.getItemAt(0));
        assertEquals("Maitinimas krutimi", moterims.getItemAt(1));
    }

    @Test
    void failoIkelimas() throws Exception {
        ikelti("duom.txt");
        assertTrue(d.lblStatus.getText().startsWith("File "), d.lblStatus.getText());
        assertTrue(d.lblStatus.getText().endsWith("duom.txt opened"));
        // The file is read independently. Its first line is the row count, and the first comma
        // field of the next line must be the first product's name.
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                new URL(d.getCodeBase() + "duom.txt").openStream()))) {
            int n = Integer.parseInt(r.readLine());
            assertEquals(n, d.tblLentele.getRowCount());
            assertEquals(r.readLine().split(",")[0], d.tblLentele.getValueAt(0, 0));
        }
        assertEquals(22, d.tblLentele.getColumnCount());
        assertEquals("Kaina", d.tblLentele.getColumnName(21));
    }

    @Test
    void neesantisFailas() throws Exception {
        // A row is loaded first to show that a failed open leaves the table untouched.
        d.tblmdlLentele.setItems(new String[] {"Gera" + PILNAS + "5,0,1"});
        ikelti("nera.txt");
        assertTrue(d.lblStatus.getText().startsWith("Error opening file: "));
        assertTrue(d.lblStatus.getText().endsWith("nera.txt"));
        assertEquals(1, d.tblLentele.getRowCount());
    }

    @Test
    void startasBePapildomuSalyguFailo(@TempDir Path katalogas) throws Exception {
        // Only papild_M is copied into an empty folder that serves as the code base, so the other
        // extra-condition file cannot be read.
        try (java.io.InputStream in = new URL(d.getCodeBase() + "papild_M").openStream()) {
            Files.copy(in, katalogas.resolve("papild_M"));
        }
        Dieta be = new Dieta();
        be.setStub(new DietaLangas() {
            @Override
            public URL getCodeBase() {
                try { return katalogas.toUri().toURL(); } catch (Exception e) { throw new RuntimeException(e); }
            }
        });
        // init opens a modal error for the missing file, which pranesimas closes and captures. The
        // women's list and all three tabs still load.
        assertEquals("Failo skaitymo klaida!", pranesimas(be::init));
        // d is replaced so that sarasas reads the new instance's lists.
        d = be;
        assertEquals(0, sarasas("jcbPapildomosSalygos_V").getItemCount());
        assertEquals("Nestumas", sarasas("jcbPapildomosSalygos_M").getItemAt(0));
        assertEquals(3, be.tbdpnl.getTabCount());
    }

    @Test
    void naujasProduktas_iTusciaIrVienosEilutesLentele() {
        d.txtfldName.setText("Pirmas");
        d.cmbbxTaste.setSelectedIndex(5);
        d.btnNew.doClick();
        assertEquals(1, d.tblLentele.getRowCount());
        assertEquals("Pirmas", d.tblLentele.getValueAt(0, 0));
        // Taste index 5 is stored as the text "5" in column 19, Skonis. After adding, the name
        // field is cleared for the next product.
        assertEquals("5", d.tblLentele.getValueAt(0, 19));
        assertEquals("", d.txtfldName.getText());

        d.txtfldName.setText("Antras");
        d.cmbbxTaste.setSelectedIndex(7);
        d.chkbxDish.setSelected(true);
        d.btnNew.doClick();
        assertEquals(2, d.tblLentele.getRowCount());
        assertEquals("Pirmas", d.tblLentele.getValueAt(0, 0));
        assertEquals("Antras", d.tblLentele.getValueAt(1, 0));
        // A ticked dish box is written as "1" in column 20, and the new row is appended after the
        // first.
        assertEquals("1", d.tblLentele.getValueAt(1, 20));
    }

    @Test
    void naujasProduktasBeSkonio() {
        d.txtfldName.setText("Be skonio");
        // Index -1 leaves no taste selected, and the product is refused with a status message and
        // no new row.
        d.cmbbxTaste.setSelectedIndex(-1);
        d.btnNew.doClick();
        assertEquals("Please enter all product fields!!!", d.lblStatus.getText());
        assertEquals(0, d.tblLentele.getRowCount());
    }

    @Test
    void eilutesRedagavimasIrTrynimas() throws Exception {
        // The two rows share PILNAS and differ only in taste, dish flag and price. The click loads
        // row 0 into the editor fields, and the value 1000 lands in the S field.
        d.tblmdlLentele.setItems(new String[] {"Sriuba" + PILNAS + "6,1,2", "Duona" + PILNAS + "3,0,0.2"});
        spustelti(0);
        assertEquals("Sriuba", d.txtfldName.getText());
        assertEquals("6", d.cmbbxTaste.getSelectedItem());
        assertTrue(d.chkbxDish.isSelected());
        assertEquals("2", d.txtfldPrice.getText());
        assertEquals("1000", d.txtfldMS.getText());

        d.txtfldPrice.setText("2.5");
        // Update removes the edited row and appends the new version at the end. Sriuba therefore
        // moves to row 1, Duona moves to row 0, and only the price changes.
        d.btnUpdate.doClick();
        assertEquals(2, d.tblLentele.getRowCount());
        assertEquals("Duona", d.tblLentele.getValueAt(0, 0));
        assertEquals("Sriuba" + PILNAS + "6,1,2.5",
                String.join(",", java.util.stream.IntStream.range(0, 22)
                        .mapToObj(k -> (String) d.tblLentele.getValueAt(1, k)).toArray(String[]::new)));

        // Row 0 is now Duona, which has taste 3 and no dish flag. Delete then removes it.
        spustelti(0);
        assertEquals("3", d.cmbbxTaste.getSelectedItem());
        assertFalse(d.chkbxDish.isSelected());
        d.btnDelete.doClick();
        assertEquals(1, d.tblLentele.getRowCount());
        assertEquals("Sriuba", d.tblLentele.getValueAt(0, 0));
    }

    @Test
    void toliauTikruDuomenuTikrinimas() {
        // With an empty table, Next1 reports "No data" and stays on the products tab.
        d.btnNext1.doClick();
        assertEquals("No data", d.lblStatus.getText());
        assertEquals(0, d.tbdpnl.getSelectedIndex());

        // replace acts on the first ",10,10,10," only, which turns the second value into "x". One
        // bad row refuses the whole table.
        d.tblmdlLentele.setItems(new String[] {"Gera" + PILNAS + "5,0,1", "Bloga" + PILNAS.replace(",10,10,10,", ",10,x,10,") + "5,0,1"});
        d.btnNext1.doClick();
        assertEquals("Wrong data.", d.lblStatus.getText());
        assertEquals(0, d.tbdpnl.getSelectedIndex());

        // The first row has 2 in the dish column, and Next1 refuses the table.
        d.tblmdlLentele.setItems(new String[] {"Patiekalas 2" + PILNAS + "5,2,1", "Gera" + PILNAS + "5,0,1"});
        d.btnNext1.doClick();
        assertEquals("Wrong data.", d.lblStatus.getText());
        // The parameters tab opened by hand: "Toliau >>" there refuses the same table
        d.tbdpnl.setSelectedIndex(1);
        d.btnNext2.doClick();
        assertEquals("Wrong data.", d.lblStatus.getText());
        assertEquals(0, d.tbdpnl.getSelectedIndex());

        // A valid table clears the status text and moves to the parameters tab.
        d.tblmdlLentele.setItems(new String[] {"Gera" + PILNAS + "5,0,1", "Patiekalas" + PILNAS + "5,1,1"});
        d.btnNext1.doClick();
        assertEquals("", d.lblStatus.getText());
        assertEquals(1, d.tbdpnl.getSelectedIndex());
    }

    // --- Parametrai ---

    @Test
    void asmensTipasParenkaStandartineEilute() throws Exception {
        JTextField eilute = tekstas("jReikalavimuTekstas");
        // Moteris, 35-49, activity 2.0, 65 kg at the women's limit: 24 + 6 + 2 + 1 = 33
        d.txtfldWeight.setText("65");
        mygtukas("jrbtMoteris").doClick();
        sarasas("cmbbxAmzius").setSelectedIndex(1);
        sarasas("cmbbxAktyvumas").setSelectedIndex(2);
        // The line holds 16 space-separated values. It is rebuilt when the weight, sex, age or
        // activity changes, with no need to press jbtnTekstas.
        assertEquals(" 43.08 1.08 1.34 6.68 1000 900 1500 150 60 0.80 10 1.7 1.4 1.1 19 3", eilute.getText());
        assertTrue(sarasas("jcbPapildomosSalygos_M").isEnabled());
        assertFalse(sarasas("jcbPapildomosSalygos_V").isEnabled());

        // Vyras, 79 kg under the men's 80 kg limit: 24 + 0 + 2 + 0 = 26
        d.txtfldWeight.setText("79");
        mygtukas("jrbtVyras").doClick();
        assertEquals(" 48.57 1.21 1.51 7.53 1000 900 1500 150 60 0.80 10 2 1.7 1.3 22 3", eilute.getText());
        assertTrue(sarasas("jcbPapildomosSalygos_V").isEnabled());
        assertFalse(sarasas("jcbPapildomosSalygos_M").isEnabled());
        assertFalse(sarasas("cmbbxVaikoAmzius").isEnabled());

        // Vaikas 7-10: 48 + 2, weight, activity and age lists off
        mygtukas("jrbtVaikas").doClick();
        sarasas("cmbbxVaikoAmzius").setSelectedIndex(2);
        assertEquals(" 2030 65 66 294 700 800 1500 120 45 0.70 7 1.2 1.4 1.4 13 3", eilute.getText());
        assertFalse(d.txtfldWeight.isEnabled());
        assertFalse(sarasas("cmbbxAktyvumas").isEnabled());
        assertTrue(sarasas("cmbbxVaikoAmzius").isEnabled());
    }

    @Test
    void standartinesEilutesKalorijosAtitinkaMaistingasiasMedziagas() throws Exception {
        // Each standard row's first value must lie within 5 % of 4 × P + 9 × F + 4 × C. For the
        // row starting 43.08 1.08 1.34 6.68 that is 4.32 + 12.06 + 26.72 = 43.10, well within 5 %.
        for (String e : (String[]) laukas("pageidavimaiStandartiniai")) {
            String[] v = e.trim().split(" ");
            double kcal = Double.parseDouble(v[0]);
            double is = 4 * Double.parseDouble(v[1]) + 9 * Double.parseDouble(v[2]) + 4 * Double.parseDouble(v[3]);
            assertEquals(kcal, is, kcal * 0.05, e);
        }
    }

    @Test
    void papildomiReikalavimai() throws Exception {
        mygtukas("jrbtVyras").doClick();
        mygtukas("chkbxPapildoma").doClick();
        // Ticking the box for a man shows the extra values for the first men's condition.
        assertEquals("5.0 0.1 0.2 0.7 0 100 500 0 10 0 2 0.4 0.4 0.2 4 0", tekstas("tfldPapildomi").getText());
        mygtukas("jrbtMoteris").doClick();
        sarasas("jcbPapildomosSalygos_M").setSelectedIndex(1);
        assertEquals("8.0 0.4 0.25 1.05 400 400 0 100 35 0.5 4 0.5 0.5 0.7 5 0.8", tekstas("tfldPapildomi").getText());

        // Added, rounded to 2 decimals, a negative sum to 0
        tekstas("jReikalavimuTekstas").setText(" 37.50 0.94 1.17 5.81 1000 900 1500 150 60 0.80 10 1.6 1.7 1 17 3");
        tekstas("tfldPapildomi").setText("5 -1.2 0 0.333 0 0 0 0 0 0 0 0 0 0 0 0.5");
        // Working through the values: calories 37.50 + 5 = 42.5, and proteins 0.94 − 1.2 = −0.26
        // becomes 0.0. Carbohydrates 5.81 + 0.333 = 6.143 is shown as 6.14, and the sixteenth
        // value 3 + 0.5 = 3.5 appears in ReikiaVitB12.
        mygtukas("jbtnTekstas").doClick();
        assertEquals("42.5", tekstas("ReikiaKal").getText());
        assertEquals("0.0", tekstas("ReikiaBalt").getText());
        assertEquals("1.17", tekstas("ReikiaRieb").getText());
        assertEquals("6.14", tekstas("ReikiaAngl").getText());
        assertEquals("3.5", tekstas("ReikiaVitB12").getText());

        // Unticked: the woman's standard row alone (70 kg, 19-34, 1.5)
        mygtukas("chkbxPapildoma").doClick();
        assertEquals("", tekstas("tfldPapildomi").getText());
        mygtukas("jbtnTekstas").doClick();
        assertEquals("34.62", tekstas("ReikiaKal").getText());
        assertEquals("0.86", tekstas("ReikiaBalt").getText());
        assertEquals("3", tekstas("ReikiaVitB12").getText());

        // Vaikas 1-3: the box adds nothing and leaves the adult controls off
        mygtukas("jrbtVaikas").doClick();
        mygtukas("chkbxPapildoma").doClick();
        assertFalse(d.txtfldWeight.isEnabled());
        mygtukas("jbtnTekstas").doClick();
        assertEquals("1400", tekstas("ReikiaKal").getText());
    }

    @Test
    void reikalavimuEiluteBe16Elementu() throws Exception {
        // A line of three values is refused with a message naming 16 elements, and the displayed
        // requirements keep their previous values.
        tekstas("jReikalavimuTekstas").setText("1 2 3");
        String kalorijos = tekstas("ReikiaKal").getText();
        assertTrue(pranesimas(mygtukas("jbtnTekstas")::doClick).contains("16 elementai"));
        assertEquals(kalorijos, tekstas("ReikiaKal").getText());
    }

    // --- Optimali dieta ---

    @Test
    void optimaliDietaIsPateiktuDuomenu() throws Exception {
        // Only the default person is used here, 70 kg. The calorie total must fall within ±10 % of
        // 34.7 × 70.
        ikelti("duom.txt");
        d.btnNext1.doClick();
        d.btnNext2.doClick();
        assertTrue(rasta(), d.lblStatus.getText());
        assertEquals(2, d.tbdpnl.getSelectedIndex());
        assertTrue(d.tblmdlRezultatai.getRowCount() > 0);
        double kcal = Double.parseDouble(d.lblCaloriesTotal.getText());
        assertTrue(kcal >= 34.7 * 0.9 * 70 - 1e-6 && kcal <= 34.7 * 1.1 * 70 + 1e-6, "" + kcal);

        // Vyras, 19-34, activity 1.5, 70 kg: row 0
        mygtukas("jrbtVyras").doClick();
        mygtukas("jbtnTekstas").doClick();
        assertEquals("37.50", tekstas("ReikiaKal").getText());
        d.btnNext2.doClick();
        assertTrue(rasta(), d.lblStatus.getText());
        assertTrue(d.tblmdlRezultatai.getRowCount() > 0);
        kcal = Double.parseDouble(d.lblCaloriesTotal.getText());
        assertTrue(kcal >= 37.5 * 0.9 * 70 - 1e-6 && kcal <= 37.5 * 1.1 * 70 + 1e-6, "" + kcal);
        double proteinai = Double.parseDouble(d.lblProteinsTotal.getText());
        assertTrue(proteinai >= 0.94 * 0.9 * 70 - 1e-6 && proteinai <= 0.94 * 1.1 * 70 + 1e-6, "" + proteinai);
    }

    @Test
    void skonioFiltrasPaliekaTikPraejusiusProduktus() throws Exception {
        // The cheaper one is left out by the taste minimum
        sarasas("cmbbxIAddTaste").setSelectedIndex(5);
        // Both products are dishes and meet DESIMT in one portion. With taste minimum 5, the
        // product with taste 2 and price 0.5 is dropped, leaving the one priced 4.
        optimizuoti(DESIMT, "Neskanus" + PILNAS + "2,1,0.5", "Skanus" + PILNAS + "8,1,4");
        assertTrue(rasta(), d.lblStatus.getText());
        assertEquals(1, d.tblmdlRezultatai.getRowCount());
        assertEquals("Skanus,1.0", rezultatas(0));
        assertEquals("4.0", d.lblPriceTotal.getText());
        assertEquals(0.8, Double.parseDouble(d.lblPriceTotalS.getText()), 1e-9);
        assertEquals("1.0", ((javax.swing.JLabel) laukas("jLabelIvairovesSprendimas2")).getText());

        // With no minimum the cheaper one is taken
        sarasas("cmbbxIAddTaste").setSelectedIndex(0);
        // With the minimum back at 0, rerunning picks the product priced 0.5.
        d.btnNext2.doClick();
        assertEquals("Neskanus,1.0", rezultatas(0));
        assertEquals("0.5", d.lblPriceTotal.getText());
    }

    @Test
    void jodoReikalavimas() throws Exception {
        // The cheaper portion has no iodine
        optimizuoti(DESIMT, "Be jodo" + PILNAS.replaceFirst(",10,$", ",0,") + "5,1,0.5", "Su jodu" + PILNAS + "5,1,1");
        // The regex zeroes only the last value before the trailing comma, the J column. The
        // product costing 1 is chosen, and its single portion supplies iodine 10.
        assertTrue(rasta(), d.lblStatus.getText());
        assertEquals("Su jodu,1.0", rezultatas(0));
        assertEquals("10.0", d.lblMinJTotal.getText());
    }

    @Test
    void patiekaloKiekisSveikas() throws Exception {
        // Six tenths of a requirement a portion: 1.5 portions would be cheapest, 2 are too many
        String patiekalas = PILNAS.replace(",10", ",6").replace(",1.8,", ",1.08,").replace(",1000,", ",600,");
        // After ",10" is replaced, the S value already reads ",600," or ",100,", so the following
        // ",1000," replacement finds nothing. ",1.8," is left untouched by the first replace and
        // is scaled on its own.
        String priedas = PILNAS.replace(",10", ",1").replace(",1.8,", ",0.18,").replace(",1000,", ",100,");
        optimizuoti(DESIMT, "Patiekalas" + patiekalas + "5,1,1", "Priedas" + priedas + "5,0,1");
        assertTrue(rasta(), d.lblStatus.getText());
        assertEquals("Patiekalas,1.0", rezultatas(0));
        assertEquals("Priedas", d.tblmdlRezultatai.getValueAt(1, 0));
        assertEquals(0.3, Double.parseDouble((String) d.tblmdlRezultatai.getValueAt(1, 1)), 1e-6);
        // A total of 9.0 is 0.9 × 10, the lower edge of the calorie range. One whole portion of
        // the dish gives 6, and Priedas fills the rest.
        assertEquals(9.0, Double.parseDouble(d.lblCaloriesTotal.getText()), 1e-6);
    }

    @Test
    void neimanomiReikalavimaiIsvaloRezultatus() throws Exception {
        optimizuoti(DESIMT, "Pilnas" + PILNAS + "5,1,1");
        assertTrue(rasta());
        assertEquals(1, d.tblmdlRezultatai.getRowCount());

        // No vitamin C in the only product
        d.tblmdlLentele.setItems(new String[] {"Be C" + PILNAS.replaceFirst("^((,[^,]*){7}),10", "$1,0") + "5,1,1"});
        // The rows change behind the open tabs, so both buttons are pressed again. The regex keeps
        // the first seven values and zeroes the eighth. The failure must clear the earlier one-row
        // result and its totals as well.
        d.tbdpnl.setSelectedIndex(0);
        d.btnNext1.doClick();
        d.btnNext2.doClick();
        assertEquals("Neimanoma patenkinti sanitariniu normu !", d.lblStatus.getText());
        assertEquals(0, d.tblmdlRezultatai.getRowCount());
        assertEquals("", d.lblCaloriesTotal.getText());
        assertEquals("", d.lblPriceTotal.getText());
        assertEquals("0", ((javax.swing.JLabel) laukas("jLabelIvairovesSprendimas2")).getText());
        assertEquals(2, d.tbdpnl.getSelectedIndex());
    }

    @Test
    void neigiamasKainosKoeficientas() throws Exception {
        // 0.5 kcal a portion is below the variety value 1.0
        optimizuoti(DESIMT, "Pilnas" + PILNAS + "5,1,1", "Salotos" + PILNAS.replaceFirst("^((,[^,]*){3}),10", "$1,0.5") + "5,1,0");
        // The second product has calories 0.5 (the fourth value) and price 0. The run is refused
        // with the overeating message, and no result rows are left.
        assertEquals("Dieta neskaiciuojama -mirsit nuo persivalgymo", d.lblStatus.getText());
        assertEquals(0, d.tblmdlRezultatai.getRowCount());
    }
}
