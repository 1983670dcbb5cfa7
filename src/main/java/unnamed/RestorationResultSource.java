package unnamed;

interface RestorationResultSource {
  jlf getResult();
}
