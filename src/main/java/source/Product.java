package source;

/**
 * One product of the table: its nutrient values, price, taste and whether it is a dish. Dieta's
 * formProduct fills the values from a table row and the optimisation reads them back.
 */
public class Product {
  String name;
  int dish;
  float proteins, fats, carbohydrates, calories;
  float vitA, vitE, vitC, vitB1, vitB2, vitB3, vitB6, vitB12, vitPP;
  float minCa, minNa, minS, minP, minJ;
  float price;
  float Taste;//Skonis 0..10

  public void setName(String name) { this.name = name; }
  public String getName() { return name; }
  //Patiekalas - 1, kitaip 0
  public void setDish(Integer dish) { this.dish = dish.intValue(); }
  public int getDish() { return dish; }
  public void setTaste(float taste) { Taste = taste; }
  public float getTaste() { return Taste; }

  public float getCalories() { return calories; }
  public float getProteins() { return proteins; }
  public float getFats() { return fats; }
  public float getCarbohydrates() { return carbohydrates; }
  public float getPrice() { return price; }
  public float getVitA() { return vitA; }
  public float getVitC() { return vitC; }
  public float getVitE() { return vitE; }
  public float getVitB1() { return vitB1; }
  public float getVitB2() { return vitB2; }
  public float getVitB3() { return vitB3; }
  public float getVitB6() { return vitB6; }
  public float getVitB12() { return vitB12; }
  public float getVitPP() { return vitPP; }
  public float getMinCa() { return minCa; }
  public float getMinNa() { return minNa; }
  public float getMinS() { return minS; }
  public float getMinP() { return minP; }
  public float getMinJ() { return minJ; }
}
